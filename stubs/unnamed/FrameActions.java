// Stand-in for the frame blocks of Jetpack Compose's UpdatableAnimationState (bring-into-view scrolling) that
// R8 merged under one name (kind 4: the last frame, which hands on what is left of the value).
package unnamed;

import kotlin.Unit;

/**
 * One frame of an animation towards zero. An animation takes its target at once here, so the
 * frame moves the whole remaining value and hands that change to beforeFrame.
 */
public class FrameActions implements Callback {
    public final int kind;
    public final ValueAnimator2 animator;
    public final Callback beforeFrame;

    public FrameActions(int kind, ValueAnimator2 animator, Callback beforeFrame) {
        this.kind = kind;
        this.animator = animator;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        float delta = animator.value;
        animator.value = 0.0f;
        animator.setLastFrameTime((Long) frameTimeNanos);
        beforeFrame.invoke(delta);
        return Unit.INSTANCE;
    }
}
