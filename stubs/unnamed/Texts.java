// Stands in for material3's Text composable (androidx.compose.material3.TextKt.Text) under the name
// the reliability and settings screens call it by.
package unnamed;

/** material3's Text. */
public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): a text node; nothing is laid out,
     * so only the string and the modifier are kept.
     */
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** The three parts joined: prefix, the middle value's text, suffix. */
    public static String concat(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }
}
