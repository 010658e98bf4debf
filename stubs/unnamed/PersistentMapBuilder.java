// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name PersistentMap.asBuilder
// gives it (AbstractPersistentMapBuilder is it).
package unnamed;

/** The builder of a PersistentMap. */
public final class PersistentMapBuilder extends AbstractPersistentMapBuilder {
    public PersistentMapBuilder(PersistentMap map) {
        super(map);
    }
}
