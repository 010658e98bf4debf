// Stand-in for the running frame block of Jetpack Compose's UpdatableAnimationState (bring-into-view scrolling).
package unnamed;

/** A frame of the animation towards zero; the duration scale does not matter when the target is reached at once. */
public final class FrameStep extends FrameActions {
    public FrameStep(ValueAnimator2 animator, float durationScale, Callback beforeFrame) {
        super(0, animator, beforeFrame);
    }
}
