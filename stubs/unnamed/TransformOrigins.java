/* Stand-in for Jetpack Compose: TransformOrigin.Center. */
package unnamed;

/** TransformOrigin.Center. */
public final class TransformOrigins {
    /** TransformOrigin.Center: pivot (0.5, 0.5) packed. */
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
