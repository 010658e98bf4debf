/* Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) under the name NodeUpdates. */
package unnamed;

/** Updater.set on the node being emitted. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }
}
