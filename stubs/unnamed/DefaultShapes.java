// Stands in for material3's ShapeDefaults: the rounded corners of the shape scale tokens.
package unnamed;

/** The corner shapes of material3's shape scale, corner sizes in dp. */
public final class DefaultShapes {
    public static final CornerShape extraSmall = CornerShapes.rounded(4.0F);
    public static final CornerShape small = CornerShapes.rounded(8.0F);
    public static final CornerShape medium = CornerShapes.rounded(12.0F);
    public static final CornerShape large = CornerShapes.rounded(16.0F);
    public static final CornerShape largeIncreased = CornerShapes.rounded(20.0F);
    public static final CornerShape extraLarge = CornerShapes.rounded(28.0F);
    public static final CornerShape extralargeIncreased = CornerShapes.rounded(32.0F);
    public static final CornerShape extraExtraLarge = CornerShapes.rounded(48.0F);

    private DefaultShapes() {
    }
}
