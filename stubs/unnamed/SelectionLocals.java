/* Stand-in for Jetpack Compose: LocalTextSelectionColors. */
package unnamed;

/** LocalTextSelectionColors. */
public final class SelectionLocals {
    /** LocalTextSelectionColors; the theme provides it. */
    public static final wd0 LOCAL_SELECTION_COLORS = tv0.a;

    private SelectionLocals() {
    }
}
