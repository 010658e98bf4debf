// Stand-in for listener group in merged Runnable of Jetpack Compose, written from its callers.
package unnamed;

/** Listener group in merged Runnable. */
public class ListenerGroup {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
