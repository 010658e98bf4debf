/*
 * Both cancellation and error call release on the owner, so either outcome frees it; the start
 * event does nothing.
 */
package unnamed;

public final class ActionCallbacks implements kc2 {

    public final ActionOwner owner;

    public ActionCallbacks (ActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        this.owner.release();
    }

    @Override
    public final void onError() {
        this.owner.release();
    }

    @Override
    public final void onStart() {
    }
}
