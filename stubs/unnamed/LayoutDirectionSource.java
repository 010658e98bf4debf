// Stand-in for a layout-direction source of Jetpack Compose (getLayoutDirection).
package unnamed;

/** Gives a layout direction. */
public interface LayoutDirectionSource {
    Object getLayoutDirection();
}
