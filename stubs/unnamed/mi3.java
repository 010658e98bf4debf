/* Stand-in for Jetpack Compose: colorspace WhitePoint holder (Lab). */
package unnamed;

/** Colorspace WhitePoint holder (Lab). */
public final class mi3 {
    public WhitePointData b;
}
