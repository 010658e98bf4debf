// Stands in for the listener a Compose runtime store keeps (SwitchFunction case 26): told to drop a key before the
// change cached for it is applied.
package unnamed;

/** Forgets what it kept for a key. */
public interface KeyListener {
    void unregister(Key key);
}
