// Stand-in for androidx.compose.animation.core.Animatable.
package unnamed;

/** A value holder that animates to a target; the stand-in takes the target at once. */
public class Animatable {
    public Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    /**
     * Animates to the target the first function gives (read when the animation starts) and reports each new value
     * to the last one; with nothing drawn, the value jumps to the target and the result holds it.
     */
    public AnimationResult animate(Object target, Object spec, Object velocity, Object onValue) {
        Object resolved = target instanceof kotlin.jvm.functions.Function0 ? LambdaCalls.call(target) : target;
        value = resolved;
        if (onValue instanceof kotlin.jvm.functions.Function1) {
            LambdaCalls.call(onValue, resolved);
        }
        return new AnimationResult(resolved);
    }
}
