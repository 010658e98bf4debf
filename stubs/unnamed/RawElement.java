/* Stand-in for Jetpack Compose: StringResources_androidKt.stringResource. */
package unnamed;

/** StringResources_androidKt.stringResource. */
public final class RawElement {
    private RawElement() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResources.get(id, composer);
    }
}
