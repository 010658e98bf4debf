// Stands in for Jetpack Compose's SaveableStateRegistry.Entry as a recovered holder keeps it: the entry of a
// saveable value, released from its registry when the value leaves the composition.
package unnamed;

/** A registry entry, released by its index. */
public interface SlotHolder {
    void release(int index, Object registry);
}
