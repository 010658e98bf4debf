/* Stand-in for Jetpack Compose: stringResource (and a color-library illuminant helper). */
package unnamed;

/** StringResource (and a color-library illuminant helper). */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** stringResource(id). */
    public static String m(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    /** XYZColorSpace(whitePoint): the XYZ space of a white point, in which the color library makes XYZ colors. */
    public static zn3 a(mi3 whitePoint) {
        return new zn3(whitePoint);
    }
}
