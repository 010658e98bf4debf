/* Stand-in for Jetpack Compose: androidx.compose.ui.window.PopupProperties (flags, focusable). */
package unnamed;

/** Androidx.compose.ui.window.PopupProperties (flags, focusable). */
public final class x42 {
    public final int flags;
    public final boolean focusable;

    public x42(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
