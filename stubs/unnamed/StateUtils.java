/* Stand-in for Jetpack Compose runtime helpers merged under the name StateUtils: mutableStateOf, rememberUpdatedState, Updater.set. */
package unnamed;

/** Merged runtime helpers. */
public final class StateUtils {
    private StateUtils() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdatedState(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void initNode(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
