/*
 * Reports itself as not handled. On any failure it calls the callback's onResult and does not pass
 * the cause along.
 */
package unnamed;

public final class ResumeOnFailure extends CancellableBase {

    public final ResultCallback callback;

    public ResumeOnFailure(ResultCallback callback) {
        this.callback = callback;
    }

    @Override public final boolean isHandled() { return false; }

    @Override
    public final void handleFailure(Throwable cause) {
        ResultCallback c = this.callback;
        c.onResult();
    }
}
