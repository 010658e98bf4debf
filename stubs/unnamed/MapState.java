// Stands in for Jetpack Compose's SnapshotStateMap StateMapStateRecord: the persistent map a SnapshotStateMap
// holds and the count of writes made to it.
package unnamed;

/** A SnapshotStateMap's record: its map and how many writes it has had. */
public final class MapState extends SnapshotRecord {
    public PersistentMap map;
    public int modification;

    public MapState(long snapshotId, PersistentMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new MapState(snapshotId, map);
    }

    @Override
    public void assign(SnapshotRecord value) {
        MapState other = (MapState) value;
        synchronized (MapStates.lock) {
            map = other.map;
            modification = other.modification;
        }
    }
}
