// Stand-in for androidx.compose.animation.core.Animatable as read for its current value.
package unnamed;

/** An animated value; with no animation running it holds its target. */
public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Animates to the target: the value takes it at once. */
    public Object animateTo(Object target, Object spec) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    public Object snapTo(Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
