/* Stand-in for Jetpack Compose: LineHeightStyle.Alignment constants. */
package unnamed;

/** LineHeightStyle.Alignment constants. */
public final class od1 {
    /** LineHeightStyle.Alignment.Center (topRatio 0.5). */
    public static final Float b = 0.5f;

    private od1() {
    }
}
