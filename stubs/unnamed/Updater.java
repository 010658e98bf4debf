/* Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) merged with mutableStateOf under the name Updater. */
package unnamed;

/** Updater.set and mutableStateOf. */
public final class Updater {
    private Updater() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void resetNode(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
