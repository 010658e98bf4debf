/* Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) under the name NodeUpdater. */
package unnamed;

/** Updater.set on the node being emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void afterKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void applyKeyHash(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    public static void endNode(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
