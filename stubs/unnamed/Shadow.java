/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.Shadow (color, offset, blur radius). */
package unnamed;

/** Androidx.compose.ui.graphics.Shadow (color, offset, blur radius). */
public final class Shadow {
    /** Shadow.None. */
    public static final Shadow NONE = new Shadow(0L, 0L, 0f);

    /**
     * Compose's Shadow.None is black, but the NONE above packs color 0L, which is transparent.
     */
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
