/* Stand-in for Jetpack Compose: a globally-positioned callback node: runs its pending callback when dispatched. */
package unnamed;

/** A globally-positioned callback node: runs its pending callback when dispatched. */
public class PositionedNode {
    /** The callback waiting for the next dispatch. */
    public Runnable pendingCallback;
    /** The callback told of the position. */
    public Runnable callback;

    public final void dispatch() {
        if (callback != null) {
            callback.run();
        }
    }
}
