// Stands in for material3's Text and AlertDialog (androidx.compose.material3) and the foundation
// helpers the compiled screens reach through the same name: BasicText, Modifier.background and
// materializeModifier.
package unnamed;

/** Text composables and the dialog and modifier helpers merged under this name. */
public final class TextRenderer {
    private TextRenderer() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): a text node; nothing is laid out,
     * so only the string and the modifier are kept.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** Text, as text(...). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** Text, as text(...). */
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** Text, as text(...). */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): the
     * dialog's node holds its slots in order, the buttons last.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1) {
        MaterialNodes.node(composer, modifier, MaterialNodes.all(MaterialNodes.slot(title, composer),
                MaterialNodes.slot(text, composer), MaterialNodes.slot(dismissButton, composer), MaterialNodes.slot(confirmButton, composer)));
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void c(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Object composer,
            int changed, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** Modifier.background(color, shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 s(Object modifier, long color, Object shape) {
        return Modifier3.of(modifier);
    }

    /** materializeModifier: the chain holds no composed elements to expand. */
    public static Modifier3 N(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }
}
