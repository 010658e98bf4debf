/* Stand-in for Jetpack Compose: RoundedCornerShape: every corner rounded by the same size in dp (50 percent for a pill); also the spacedBy arrangement its merged constructor makes. */
package unnamed;

/** RoundedCornerShape: every corner rounded by the same size in dp (50 percent for a pill); also the spacedBy arrangement its merged constructor makes. */
public class RoundedShape extends SpacedArrangement implements mf2, mt0, ShapeStyle, Rectangle, OutlineShape {
    /** RectangleShape. */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    /** CircleShape (50 percent corners). */
    public static final RoundedShape CIRCLE = new RoundedShape(-50f);

    /** The corner size in dp; negative values are percentages of the shorter side. */
    public final float corner;

    /** A rounded shape (or spacedBy arrangement) of size. */
    public RoundedShape(float size, boolean rtlMirror, Object alignment) {
        super(size, rtlMirror, alignment);
        this.corner = size;
    }

    public RoundedShape(float corner) {
        this(corner, true, null);
    }
}
