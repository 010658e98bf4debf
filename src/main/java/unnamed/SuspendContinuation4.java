/*
 * Continuation frame used when the owner's scrollBy suspends.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public final ScrollOwner owner;
    public float scrollBy;
    public Object scrollByOffset;
    public int scrollForward;

    public SuspendContinuation4(ScrollOwner scrollOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scrollOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.scrollByOffset = obj;
        this.scrollForward |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}
