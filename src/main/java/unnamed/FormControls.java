package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** The period picker's form controls: a text field, preset chips and the primary button. */
public final class FormControls {
    private FormControls() {
    }

    /** A labelled text field; typing hands the new text to onValueChange. */
    public static void textField(String label, String value, Callback onValueChange, Object modifier, boolean readOnly, int keyboard,
            boolean multiLine, boolean password, Object placeholder, boolean error, Object supporting, Object composer, int changed,
            int changed1, int defaults) {
        MaterialNodes.textField(composer, modifier, label, value, onValueChange, !readOnly);
    }

    /**
     * A row of preset chips, each a Header pair of its value and label; the chip whose value equals
     * current shows selected, and tapping a chip hands its value to onSelect.
     */
    public static void presetChips(List presets, Set current, Callback onSelect, Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1650912713);
        for (Object preset : presets) {
            Header pair = (Header) preset;
            Object value = pair.first;
            String label = pair.second + (value.equals(current) ? " ✓" : "");
            MaterialNodes.clickable(c, modifier, true, new Supplier() {
                @Override
                public Object invoke() {
                    onSelect.invoke(value);
                    return Unit.INSTANCE;
                }
            }, () -> MaterialNodes.text(c, label, null));
        }
        c.endReplaceGroup();
    }

    /** The sheet's primary button with its label content. */
    public static void primaryButton(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, BackgroundSpec content, Object composer, int changed, int defaults) {
        PaintFactory.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
