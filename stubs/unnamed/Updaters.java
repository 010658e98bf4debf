/* Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) merged with mutableStateOf under the name Updaters. */
package unnamed;

/** Updater.set and mutableStateOf. */
public final class Updaters {
    private Updaters() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void applyPending(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
