// Stand-in for Compose's callWithFrameNanos wrapper (kind 4): the frame time is handed on unscaled (debug scale 1).
package unnamed;

/** Hands a frame's time on to the frame callback. */
public final class ClampedAnimationStep implements Callback {
    public final int kind;
    public final Callback onFrame;

    public ClampedAnimationStep(int kind, Callback onFrame) {
        this.kind = kind;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
