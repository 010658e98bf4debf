// Stands in for Jetpack Compose's SnapshotStateMap (androidx.compose.runtime.snapshots) with the members its
// key, value and entry views (MapViewSet) call: a state object holding a persistent map, written by replacing it.
package unnamed;

import java.util.Set;

/** A state map: reads see the record's map; each write puts a new map in the record and asks for a new pass. */
public final class MapStore {
    public final MapState state = new MapState(GlobalSnapshot.INSTANCE.getId(), PersistentMap.EMPTY);
    public final Set<Object> entries = new MapViewSet(this, 0);

    /** The record as read, reported to the read observer of the calling thread's snapshot. */
    public MapState currentState() {
        StateSnapshot.notifyRead(this);
        return (MapState) MapStates.current(state);
    }

    /** Puts map in record when no write came between since version was read. */
    public static boolean attemptUpdate(MapState record, int version, PersistentMap map) {
        synchronized (MapStates.lock) {
            if (record.modification != version) {
                return false;
            }
            record.map = map;
            record.modification++;
            return true;
        }
    }

    public int size() {
        return currentState().map.size();
    }

    public boolean isEmpty() {
        return currentState().map.isEmpty();
    }

    public Object get(Object key) {
        return currentState().map.get(key);
    }

    public boolean containsKey(Object key) {
        return currentState().map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return currentState().map.containsValue(value);
    }

    /** Removes key, retrying when another write came between the read and the write; gives its old value. */
    public Object remove(Object key) {
        while (true) {
            MapState read = (MapState) MapStates.current(state);
            int version = read.modification;
            PersistentMap map = read.map;
            PersistentMap updated = map.without(key, null);
            if (updated == map) {
                return null;
            }
            if (write(version, updated)) {
                return map.get(key);
            }
        }
    }

    public void clear() {
        while (true) {
            MapState read = (MapState) MapStates.current(state);
            if (read.map.isEmpty() || write(read.modification, PersistentMap.EMPTY)) {
                return;
            }
        }
    }

    private boolean write(int version, PersistentMap map) {
        StateSnapshot snapshot;
        boolean written;
        synchronized (MapStates.lock) {
            snapshot = MapStates.currentSnapshot();
            written = attemptUpdate((MapState) MapStates.writableRecord(state, this, snapshot), version, map);
        }
        MapStates.notifyWrite(snapshot, this);
        return written;
    }
}
