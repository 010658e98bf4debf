// Stands in for material3's Text under the names the compiled code merged here, together with
// the import screen's own composables the same name holds: the empty-state card (d), the
// information card (f), the section header (l) and the press-to-tap modifier (r).
package unnamed;

/** Text composables and the import screen's building blocks. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** material3 Text(text, modifier, color, ..., style): a text node. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** material3 Text, as Text. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** material3 Text, as Text. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** material3 Text, as Text. */
    public static void label(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /** material3 Text, as Text. */
    public static void showText(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }

    /**
     * A centred message with an icon, an optional hint and up to two actions (label and
     * action each): what a screen shows when it has nothing to list yet.
     */
    public static void d(String title, Object modifier, String hint, Object icon, String primaryLabel, Object onPrimary, String secondaryLabel,
            Object onSecondary, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, () -> {
            MaterialNodes.icon(composer, null, null);
            MaterialNodes.text(composer, title, null);
            if (hint != null) {
                MaterialNodes.text(composer, hint, null);
            }
            if (primaryLabel != null) {
                MaterialNodes.clickable(composer, null, true, onPrimary, () -> MaterialNodes.text(composer, primaryLabel, null));
            }
            if (secondaryLabel != null) {
                MaterialNodes.clickable(composer, null, true, onSecondary, () -> MaterialNodes.text(composer, secondaryLabel, null));
            }
        });
    }

    /** A tinted information card (modifier, colour, shape, border, content). */
    public static void f(Object modifier, long color, Object shape, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, () -> MaterialNodes.call(content, ys.a, composer));
    }

    /** A section header: its title and, when given, a count or subtitle beside it. */
    public static void l(String title, Object modifier, String subtitle, long color, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, () -> {
            MaterialNodes.text(composer, title, null);
            if (subtitle != null) {
                MaterialNodes.text(composer, subtitle, null);
            }
        });
    }

    /**
     * modifier made tappable (onClick), shrinking to the given scale while pressed; the scale is
     * not drawn here. enabled defaults to true.
     */
    public static Modifier3 r(Object modifier, boolean enabled, float pressedScale, Object interactionSource, Object indication, Object role,
            Object onClick, Object composer, int changed, int defaults) {
        return SelectableElement.click(modifier, MaterialNodes.flag(enabled, defaults, 0, true), onClick);
    }
}
