// Stand-in for ImageVector of Jetpack Compose, written from its callers.
package unnamed;

/** ImageVector. */
public interface ImageVector extends wu0, VectorIcon {
}
