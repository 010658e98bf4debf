/* Stand-in for Jetpack Compose: RoundedCornerShapeKt: RoundedCornerShape(dp) and the chip and pill shapes. */
package unnamed;

/** RoundedCornerShapeKt: RoundedCornerShape(dp) and the chip and pill shapes. */
public final class RoundedShapes {
    /** The chip shape (8 dp corners). */
    public static final RoundedShape CHIP_SHAPE = new RoundedShape(8f);
    /** The pill shape (50 percent corners). */
    public static final RoundedShape PILL = RoundedShape.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape of(float size) {
        return new RoundedShape(size);
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
