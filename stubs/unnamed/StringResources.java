/* Stand-in for Jetpack Compose: StringResources_androidKt.stringResource: the string of a resource id from the Context of the composition. */
package unnamed;

/** StringResources_androidKt.stringResource: the string of a resource id from the Context of the composition. */
public final class StringResources {
    private StringResources() {
    }

    /** The Context the host view provides to its content (LocalContext). */
    public static android.content.Context context(Object composer) {
        return (android.content.Context) ((ComposerImpl) composer).consume(o6.b);
    }

    /** stringResource(id). */
    public static String get(int id, Object composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static String stringResource(int id, Object composer) {
        return get(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Object composer) {
        return format(id, formatArgs, composer);
    }
}
