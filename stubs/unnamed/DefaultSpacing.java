// Stand-in for a foundation default of Jetpack Compose's drag gesture (the corner shape it uses).
package unnamed;

/** The default shape. */
public final class DefaultSpacing {
    public static final mf2 a = CornerShapes.pill;

    private DefaultSpacing() {
    }
}
