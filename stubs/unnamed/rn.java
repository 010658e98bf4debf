// Stand-in for the SafeFuture of androidx.concurrent's CallbackToFutureAdapter under the obfuscated name rn.
package unnamed;

/** The future CallbackToFutureAdapter.getFuture hands out: g resolves it, completer is the side that does. */
public final class rn {
    public final on completer;
    public final od2 g = new od2();

    public rn(on completer) {
        this.completer = completer;
    }
}
