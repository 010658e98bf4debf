/* Stand-in for Jetpack Compose: colorspace with white point (Lab/Rgb ColorSpace). */
package unnamed;

/** Colorspace with white point (Lab/Rgb ColorSpace). */
public final class r61 {
    public mi3 f;
}
