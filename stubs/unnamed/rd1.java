/* Stand-in for Jetpack Compose: androidx.compose.ui.text.style.LineHeightStyle (alignment, trim, mode). */
package unnamed;

/** Androidx.compose.ui.text.style.LineHeightStyle (alignment, trim, mode). */
public final class rd1 {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public rd1(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rd1 && java.util.Objects.equals(alignment, ((rd1) other).alignment)
                && trim == ((rd1) other).trim && mode == ((rd1) other).mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, trim, mode);
    }
}
