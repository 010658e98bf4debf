/*
 * Continuation for OverscrollState.applyDelta. On resume it stores the value, sets the sign bit of
 * label and re-enters applyDelta with a 0L delta and itself. The pending and result fields keep
 * state across suspensions.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public PendingState pending;
    public Object result;
    public int label;
    public final OverscrollState owner;

    public SuspendingCall(OverscrollState overscrollState, ContinuationBase continuation) {
        super(continuation);
        this.owner = overscrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE tells applyDelta that this call is a resume and not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyDelta(0L, this);
    }
}
