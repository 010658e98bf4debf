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
}
