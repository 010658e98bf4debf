// Stands in for material3's Button and OutlinedButton and compose-runtime's
// rememberComposableLambda under the names the import screen merged here, together with the
// import screen's own section (S) and import-target picker (Y).
package unnamed;

import java.util.List;

/** Buttons, composable lambdas and the import screen's section and picker. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** rememberComposableLambda(key, block). */
    public static ru A0(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void L(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** material3 OutlinedButton, as L. */
    public static void R(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** An import section: its title, its value when given, then its content. */
    public static void S(Object title, String value, long color, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, null, () -> {
            MaterialNodes.text(composer, title, null);
            if (value != null) {
                MaterialNodes.text(composer, value, null);
            }
            MaterialNodes.call(content, FillMaxSizeModifier.INSTANCE, composer);
        });
    }

    /** The choice of what an ICS file is imported as: options (value, label), the selected one, onSelect. */
    public static void Y(List options, Object selected, Object onSelect, Object modifier, Object composer, int changed, int defaults) {
        MaterialNodes.options(composer, modifier, options, selected, onSelect);
    }
}
