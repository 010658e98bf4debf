/*
 * A suspension frame for EdgeEffectHandle.consume: resume stores the result and calls consume
 * again with this frame, and the frame's fields carry the progress between those calls.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public long position;
    public Object result;
    public final EdgeEffectHandle owner;
    public int label;

    public ContinuationWrapper2(EdgeEffectHandle edgeEffectHandle, Continuation2 continuation) {
        super(continuation);
        this.owner = edgeEffectHandle;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the lower bits are left intact; consume receives 0 and null
        // because the state it needs travels in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(0L, null, this);
    }
}
