/* Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) under the name EdgeSpec. */
package unnamed;

/** Updater.set on the node being emitted. */
public final class EdgeSpec {
    private EdgeSpec() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void commit(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }
}
