// Stand-in for listener holder cleared on dispose of Jetpack Compose, written from its callers.
package unnamed;

/** Listener holder cleared on dispose. */
public class ListenerHolder {
    public Object listener;
}
