/*
 * Continuation for ChangeCollector.invoke. On resume it records the result, flags label and calls
 * invoke again with null and itself, so invoke can continue from its stored label.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ChangeCollector owner;

    public SuspendingContinuation(ChangeCollector collector, CoroutineStep continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Null is passed because on resume the value is read from result instead.
        return this.owner.invoke(null, this);
    }
}
