// Stand-in for androidx.compose.animation.core.Animatable.
package unnamed;

/** A value holder that animates to a target; the stand-in takes the target at once. */
public class Animatable {
    public Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    /**
     * Transition.DeferredAnimation.animate(transitionSpec, targetValueByState), with Kotlin's defaults in between:
     * with nothing drawn, the value jumps to what targetValueByState gives (the current value stands for the
     * target state) and the result holds it.
     */
    public AnimationResult animate(Object transitionSpec, Object spec, Object velocity, Object targetValueByState) {
        value = LambdaCalls.call(targetValueByState, value);
        return new AnimationResult(value);
    }
}
