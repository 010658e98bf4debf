/* Stand-in for Jetpack Compose runtime helpers merged under the name RuntimeHelpers: mutableStateOf, Updater.set. */
package unnamed;

/** Merged runtime helpers. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void completeKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void syncCompositeKey(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
