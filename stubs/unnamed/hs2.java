// Stands in for material3's Slider (taking a SliderState) under the compiled library's name.
package unnamed;

/** Slider. */
public final class hs2 {
    private hs2() {
    }

    /**
     * Slider(state, onValueChange, modifier, enabled, onValueChangeFinished, colors,
     * interactionSource, thumb, track): a node that takes a typed number as the new value,
     * showing the value; the thumb and track slots are composed inside it.
     */
    public static void a(is2 state, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, ur2 colors,
            Object interactionSource, Object thumb, Object track, Object composer, int changed) {
        Object field = enabled ? SelectableElement.input(modifier, null, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            float value = Float.parseFloat(typed.toString().trim());
            if (onValueChange != null) {
                LambdaCalls.call(onValueChange, value);
            } else {
                state.e(value);
            }
            if (onValueChangeFinished != null) {
                LambdaCalls.call(onValueChangeFinished);
            }
            return kotlin.Unit.INSTANCE;
        }) : modifier;
        MaterialNodes.node(composer, field, () -> {
            MaterialNodes.text(composer, String.valueOf(state.b.g()), null);
            MaterialNodes.call(thumb, state, composer);
            MaterialNodes.call(track, state, composer);
        });
    }
}
