/* Stand-in for Jetpack Compose: StringResources_androidKt.stringResource. */
package unnamed;

/** StringResources_androidKt.stringResource. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, Object composer) {
        return StringResources.get(id, composer);
    }
}
