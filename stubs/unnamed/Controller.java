// Stand-in for foundation node with pendingState (invalidate/refresh/cancel) of Jetpack Compose, written from its callers.
package unnamed;

/** Foundation node with pendingState (invalidate/refresh/cancel). */
public class Controller extends BaseViewModel {
    public Object pendingState;
}
