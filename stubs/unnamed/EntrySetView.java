// Stands in for kotlinx.collections.immutable's PersistentHashMapEntries as SnapshotStateMap's views read it (the
// entry set of the map a state holds).
package unnamed;

import java.util.Set;

/** The entry set of a persistent map. */
public interface EntrySetView extends Set {
}
