/* Stand-in for Jetpack Compose's Updater.set of the composite key hash (androidx.compose.runtime), outlined under the name SaveHelper. */
package unnamed;

/** Sets the node's composite key hash. */
public final class SaveHelper {
    private SaveHelper() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }
}
