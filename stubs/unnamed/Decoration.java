// Stand-in for androidx.compose.ui.text.style.TextDecoration (LineThrough).
package unnamed;

/** Text decorations. */
public final class Decoration {
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    private Decoration() {
    }
}
