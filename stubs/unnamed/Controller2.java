// Stand-in for same as Controller (foundation node with pendingState) of Jetpack Compose, written from its callers.
package unnamed;

/** Same as Controller (foundation node with pendingState). */
public class Controller2 extends BaseViewModel {
    public Object pendingState;
}
