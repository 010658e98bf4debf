/* Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) under the name Ext. */
package unnamed;

/** Updater.set on the node being emitted. */
public final class Ext {
    private Ext() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void updateKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
