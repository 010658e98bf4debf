// Stand-in for the text toolbar's action-mode helper of Jetpack Compose (its cancellation bridge; reset).
package unnamed;

/** What a text toolbar's action mode was started with: the bridge that cancels it. */
public class ActionHelper {
    public AppBridge bridge;

    /** Forgets the bridge once the action mode ends. */
    public void reset() {
        bridge = null;
    }
}
