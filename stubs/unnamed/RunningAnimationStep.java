// Stand-in for the per-frame lambda of Compose's animate(): each later frame updates the scope.
package unnamed;

import kotlin.Unit;

/** Runs one frame of an animation whose scope is already made. */
public final class RunningAnimationStep implements Callback {
    public final AnimationHolder holder;
    public final float durationScale;
    public final AnimationSpec animation;
    public final AnimationState state;
    public final Callback onFrame;

    public RunningAnimationStep(AnimationHolder holder, float durationScale, AnimationSpec animation, AnimationState state, Callback onFrame) {
        this.holder = holder;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        ComposeUtilsKt.updateState((AnimationSpecState) holder.value, (Long) frameTimeNanos, durationScale, animation, state, onFrame);
        return Unit.INSTANCE;
    }
}
