package unnamed;

import kotlin.Unit;

/** The theme picker's HSV slider. */
public final class ColorSliders {
    private ColorSliders() {
    }

    /**
     * A slider over the state's bounds at its value: moving it hands each new value to onChange,
     * and letting go runs onCommit. Nothing is drawn here, so the slider takes its value as text.
     */
    public static void colorSlider(HsvUpdate state, Callback onChange, Object modifier, boolean disabled, Supplier onCommit, Object steps,
            Object colors, Object interactionSource, Object thumb, ComposerImpl composer, int changed) {
        float start = ((Number) state.bounds.getStart()).floatValue();
        float end = ((Number) state.bounds.getEndInclusive()).floatValue();
        Callback typed = new Callback() {
            @Override
            public Object invoke(Object text) {
                try {
                    float value = Math.max(start, Math.min(end, Float.parseFloat(String.valueOf(text).trim())));
                    onChange.invoke(value);
                    onCommit.invoke();
                } catch (NumberFormatException ignored) {
                    // Text that is not a number moves nothing.
                }
                return Unit.INSTANCE;
            }
        };
        MaterialNodes.textField(composer, modifier, start + "–" + end, String.valueOf(state.range.value()), typed, !disabled);
    }
}
