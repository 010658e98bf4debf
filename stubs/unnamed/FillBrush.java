// Stand-in for Brush (fill) of Jetpack Compose, written from its callers.
package unnamed;

/** Brush (fill). */
public interface FillBrush {
}
