// Stand-in for a registry-bound entry with an enabled flag, kept per key by a library lambda (Jetpack Compose).
package unnamed;

/** An entry of a registry, switched on and off by its user. */
public class BoundEntry {
    public final Object registry;
    public boolean enabled;

    public BoundEntry(Object registry) {
        this.registry = registry;
    }
}
