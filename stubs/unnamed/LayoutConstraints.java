// Stand-in for layout constraints param of Jetpack Compose, written from its callers.
package unnamed;

/** Layout constraints param. */
public interface LayoutConstraints {
}
