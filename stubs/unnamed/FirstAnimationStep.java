// Stand-in for the first-frame lambda of Compose's animate(): the scope starts at the first frame's time.
package unnamed;

import kotlin.Unit;

/** Makes the animation scope on the first frame and runs that frame. */
public final class FirstAnimationStep implements Callback {
    public final AnimationHolder holder;
    public final Object initialValue;
    public final AnimationSpec animation;
    public final AnimationVector initialVelocity;
    public final AnimationState state;
    public final float durationScale;
    public final Callback onFrame;

    public FirstAnimationStep(AnimationHolder holder, Object initialValue, AnimationSpec animation, AnimationVector initialVelocity,
            AnimationState state, float durationScale, Callback onFrame) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = (Long) frameTimeNanos;
        // The spec has to be a TargetAnimation for its converter and target here, whereas
        // Compose's Animation carries both itself.
        TargetAnimation target = (TargetAnimation) animation;
        AnimationSpecState scope = new AnimationSpecState(initialValue, target.converter(), initialVelocity, frameTime,
                target.targetValue(), frameTime, new ViewPool(0, state));
        ComposeUtilsKt.updateState(scope, frameTime, durationScale, animation, state, onFrame);
        holder.value = scope;
        return Unit.INSTANCE;
    }
}
