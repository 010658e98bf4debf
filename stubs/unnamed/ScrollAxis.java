/* Stand-in for Jetpack Compose: Orientation constants of a scroll node. */
package unnamed;

/** Orientation constants of a scroll node. */
public final class ScrollAxis {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollAxis() {
    }
}
