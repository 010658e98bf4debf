// Stand-in for a set of pending requests removed on completion (Jetpack Compose's merged lambda).
package unnamed;

/** Pending requests. */
public class HandlerSet {
    public final java.util.Set<Object> pending = new java.util.LinkedHashSet<>();

    public void remove(Object request) {
        pending.remove(request);
    }
}
