// Stands in for material3's MotionScheme spec lookup under the name the list expansions read it by.
package unnamed;

/** The theme's default spatial spring (expand and shrink). */
public final class ComposeUnits {
    /** Float.VectorConverter. */
    public static final Input FLOAT = GraphicsUtils.floatConverter;

    private ComposeUnits() {
    }

    public static SpringSpec motionSpec(Object composer) {
        return MaterialNodes.theme(composer).motion.a();
    }
}
