/*
 * Continuation for owner.a. On resume it stores the result, sets the sign bit of label to mark the
 * call as resumed, and calls owner.a again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final bl1 owner;

    public SuspendingContinuation(bl1 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
