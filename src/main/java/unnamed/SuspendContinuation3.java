/*
 * Continuation frame for SuspendingSource.process: on resume it records the result, sets the top
 * bit of label, and calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object savedResult;
    public Object result;
    public int label;
    public final SuspendingSource state;

    public SuspendContinuation3(SuspendingSource source, Continuation2 continuation) {
        super(continuation);
        this.state = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks the frame as resumed, which lets process tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.state.process(this);
    }
}
