// Stand-in for the internals of androidx.compose.animation.core.Animatable (converter, value state, bounds check).
package unnamed;

/** An animatable's converter, current value and the check its values pass. */
public class AnimatableValue {
    /** The TwoWayConverter between values and vectors. */
    public final Input converter;
    /** The state holding the current value. */
    public final ParcelableMutableState valueState;
    /** Whether a value lies within the animatable's bounds (a Function1 answering Boolean). */
    public final Callback callback;

    public AnimatableValue(Object initialValue, Input converter, Callback callback) {
        this.converter = converter;
        this.valueState = RuntimeHelpers.mutableStateOf(initialValue);
        this.callback = callback;
    }

    public Input getConverter() {
        return converter;
    }

    public float getFloatValue() {
        return converter.convertToFloat(valueState.getValue());
    }
}
