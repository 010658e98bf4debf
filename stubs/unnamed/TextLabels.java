// Stands in for material3's Text composable (androidx.compose.material3.TextKt.Text) under the name
// the timetable import screen calls it by.
package unnamed;

/** material3's Text. */
public final class TextLabels {
    private TextLabels() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): a text node; nothing is laid out,
     * so only the string and the modifier are kept.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }
}
