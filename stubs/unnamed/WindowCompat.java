/* Stand-in for R8-merged statics under the name WindowCompat: Jetpack Compose's Updater.set and mutableStateOf. */
package unnamed;

/** Updater.set on the node being emitted, and mutableStateOf. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void q(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static ParcelableMutableState l(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static void afterKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void end(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void finish(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void markAttached(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void o(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void updateKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
