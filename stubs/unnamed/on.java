// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the obfuscated name on.
package unnamed;

/** Completes a SafeFuture: a the tag, b the future, c the future that tells of cancelling. */
public final class on {
    public Object a;
    public rn b;
    public od2 c;

    /** set(value): the future succeeds with value. */
    public boolean set(Object value) {
        c.complete(null);
        return b.g.complete(value);
    }

    /** setException(failure): the future fails with failure. */
    public boolean setException(Throwable failure) {
        c.complete(null);
        return b.g.i(failure);
    }
}
