/*
 * Presents a MapStore as a live Set whose mode picks what it exposes: mode 0 acts as the entry
 * set, mode 1 as the key set, and any other mode as the values. Reads and single removals go
 * straight to the backing MapStore. Bulk retain, and the value-based removeAll, instead build a
 * new PersistentMap from a versioned copy of the store's state. They publish it with a
 * compare-and-retry loop that uses CanvasSaveHelper.lock for the read and MapStates.lock for the
 * write. Additions are routed to CanvasSaveHelper.throwUnsupported in every mode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapViewSet implements Set<Object>, MapView {
    /**
     * Selects the view: 0 for entries, 1 for keys, anything else for values. It is fixed at
     * construction.
     */
    public final int mode;
    /**
     * Every operation reads and writes through this store; the view holds no elements of its own.
     */
    public final MapStore backingMap;

    public MapViewSet(MapStore map, int type) {
        this.mode = type;
        this.backingMap = map;
    }

    /**
     * No mode accepts elements, so the false return is reached only if throwUnsupported returns
     * normally. In mode 0 the argument is first cast to Map.Entry, so a non-entry fails with
     * ClassCastException before that call.
     */
    @Override
    public boolean add(Object element) {
        switch (mode) {
            case 0 -> {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) element;
                CanvasSaveHelper.throwUnsupported();
                return false;
            }

            case 1 -> {
                CanvasSaveHelper.throwUnsupported();
                return false;
            }

            default -> {
                CanvasSaveHelper.throwUnsupported();
                return false;
            }
        }
    }

    /**
     * Keeps only the keys found in elements and reports whether any key was dropped. Each pass
     * copies the current map and its modification count, removes on a builder every key missing
     * from keepSet, and returns at once if the built map equals the copy. Otherwise attemptUpdate
     * publishes it only if the record still carries that count. A concurrent write makes the
     * attempt fail, and the pass repeats on fresh state. Example: keys a, b, c with elements [a]
     * removes b and c and returns true, while elements [a, b, c] yield an equal map and return
     * false.
     */
    private boolean retainAllKeys(Collection<?> elements) {
        // Converted to a Set once, so each membership test in the loop does not rescan the
        // argument.
        Set<?> keepSet = CollectionUtils.toSet(elements);
        MapStore base = this.backingMap;
        boolean modified = false;
        int version;
        PersistentMap currentMap;
        MapState baseState;
        boolean success;
        // Retry until the new map is written against an unchanged state
        do {
            // Map and modification count are read together, so the version passed to attemptUpdate
            // matches the map the builder starts from.
            synchronized (CanvasSaveHelper.lock) {
                baseState = (MapState) MapStates.current(base.state);
                currentMap = baseState.map;
                version = baseState.modification;
            }

            PersistentMapBuilder proposed = currentMap.asBuilder();
            // Removals go to the builder, so the store itself is untouched until attemptUpdate
            // succeeds.
            Iterator<?> ite = base.entries.iterator();

            while (ite.hasNext()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) ite.next();
                if (!keepSet.contains(entry.getKey())) {
                    proposed.remove(entry.getKey());
                    modified = true;
                }
            }

            PersistentMap updated = proposed.build();
            // An equal result means no key had to go, so no write and no notification happen.
            if (Objects2.areEqual(updated, currentMap)) {
                return modified;
            }

            StateSnapshot snapshot;
            // The writable record is taken and the update attempted under MapStates.lock, using
            // the snapshot current at that moment.
            synchronized (MapStates.lock) {
                snapshot = MapStates.currentSnapshot();
                success = MapStore.attemptUpdate((MapState) MapStates.writableRecord(base.state, base, snapshot), version, updated);
            }

            // Runs after the lock is released, whether or not the update succeeded.
            MapStates.notifyWrite(snapshot, base);
        } while (!success);

        return modified;
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    /**
     * Mode 0 removes by the entry's key without checking its value, and refuses entries marked
     * ReadOnlyMapMarker unless they are also EntryMarker. Mode 1 removes the key. Other modes
     * remove only the first entry whose value equals target: with a=1 and b=1 iterated in that
     * order, removing 1 drops a and keeps b. Modes 0 and 1 report true only when MapStore.remove
     * returns non-null.
     */
    @Override
    public boolean remove(Object target) {
        boolean changed = false;
        MapStore map = this.backingMap;
        return switch (mode) {
            case 0 -> {
                if (target instanceof Map.Entry<?, ?> e && (!(target instanceof ReadOnlyMapMarker) || target instanceof EntryMarker) && map.remove(e.getKey()) != null) {
                    yield true;
                } else {
                    yield changed;
                }
            }

            case 1 -> (map.remove(target) != null) ? true : changed;

            default -> {
                Iterator ite = map.entries.iterator();
                Map.Entry entry;

                do {
                    if (!ite.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = (Map.Entry) ite.next();
                } while (!Objects2.areEqual(entry.getValue(), target));

                // entry stays null when the scan ran out without a match, so nothing is removed
                // and false is returned.
                if (entry != null) {
                    map.remove(entry.getKey());
                    changed = true;
                }

                yield changed;
            }
        };
    }

    /**
     * Every mode wraps an iterator over the entry set of the store's current persistent map in an
     * EntryIterator, passing the store and a mode number of 0, 1 or 2.
     */
    @Override
    public Iterator<Object> iterator() {
        MapStore map = this.backingMap;
        return switch (mode) {
            case 0 -> new EntryIterator(map, ((EntrySetView) map.currentState().map.entrySet()).iterator(), 0);
            case 1 -> new EntryIterator(map, ((EntrySetView) map.currentState().map.entrySet()).iterator(), 1);
            default -> new EntryIterator(map, ((EntrySetView) map.currentState().map.entrySet()).iterator(), 2);
        };
    }

    /**
     * An empty collection is contained in every mode. Otherwise the first element that fails the
     * mode's test returns false. Mode 0 uses contains, so entries must match both key and value;
     * mode 1 checks keys, and other modes check values. The local changed is never set and only
     * supplies the false result.
     */
    @Override
    public boolean containsAll(Collection<?> elements) {
        int mode = this.mode;
        MapStore map = this.backingMap;
        boolean changed = false;

        switch (mode) {
            case 0: {
                Iterable<?> iterable = (Iterable) elements;

                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return true;
                } else {
                    Iterator ite = iterable.iterator();

                    do {
                        if (!ite.hasNext()) {
                            return true;
                        }
                    } while (this.contains(ite.next()));

                    return changed;
                }
            }

            case 1: {
                Iterable<?> iterable = (Iterable) elements;

                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return true;
                } else {
                    Iterator ite = iterable.iterator();

                    while (ite.hasNext()) {
                        Object element = ite.next();
                        if (!map.containsKey(element)) {
                            return changed;
                        }
                    }

                    return true;
                }
            }
            default: {
                Iterable<?> iterable = (Iterable) elements;

                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return true;
                } else {
                    Iterator ite = iterable.iterator();

                    while (ite.hasNext()) {
                        Object element = ite.next();
                        if (!map.containsValue(element)) {
                            return changed;
                        }
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public int size() {
        MapStore map = this.backingMap;
        return map.size();
    }

    /**
     * Array conversion is handed to TypefaceStyles with this view as the source.
     */
    @Override
    public Object[] toArray() {
        return TypefaceStyles.collectionToArray(this);
    }

    @Override
    public boolean isEmpty() {
        MapStore map = this.backingMap;
        return map.isEmpty();
    }

    /**
     * Mode 0 keeps an entry only if its key and value both appear among the given entries. Mode 1
     * delegates to retainAllKeys, and other modes keep entries whose value is in the collection.
     * Mode 0 and the default mode use the same copy, build, compare and attemptUpdate retry as
     * retainAllKeys.
     */
    @Override
    public boolean retainAll(Collection<?> elements) {
        int mode = this.mode;
        boolean changed = false;
        MapStore map = this.backingMap;

        return switch (mode) {
            case 0 -> {
                Iterable keepEntries = (Iterable) elements;
                // The lookup map's capacity comes from the argument's size hint, with 10 as the
                // fallback given to collectionSizeOrDefault, and is raised to at least 16.
                int capacity = Collections2.mapCapacity(ArrayUtils2.collectionSizeOrDefault(keepEntries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap keepMap = new LinkedHashMap(initialCapacity);
                Iterator keepIterator = keepEntries.iterator();

                // Every element must be a Map.Entry. If two share a key, put keeps the later
                // value: with [a=1, a=2], a stored a=1 is removed because the lookup holds a=2.
                while (keepIterator.hasNext()) {
                    Map.Entry<?, ?> mapEntry = (Map.Entry) keepIterator.next();
                    keepMap.put(mapEntry.getKey(), mapEntry.getValue());
                }

                PersistentMap currentMap;
                int version;
                boolean success;

                do {
                    synchronized (CanvasSaveHelper.lock) {
                        MapState current = (MapState) MapStates.current(map.state);
                        currentMap = current.map;
                        version = current.modification;
                    }

                    PersistentMapBuilder builder = currentMap.asBuilder();
                    Iterator<?> iterator = map.entries.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<?, ?> mEntry = (Map.Entry<?, ?>) iterator.next();
                        // An entry is removed when its key is absent or the kept value differs, so
                        // a stored a=1 with [a=2] drops a.
                        if (!keepMap.containsKey(mEntry.getKey()) || !Objects2.areEqual(keepMap.get(mEntry.getKey()), mEntry.getValue())) {
                            builder.remove(mEntry.getKey());
                            changed = true;
                        }
                    }

                    PersistentMap newMap = builder.build();
                    if (Objects2.areEqual(newMap, currentMap)) {
                        yield changed;
                    }

                    StateSnapshot snapshot;
                    synchronized (MapStates.lock) {
                        snapshot = MapStates.currentSnapshot();
                        success = MapStore.attemptUpdate((MapState) MapStates.writableRecord(map.state, map, snapshot), version, newMap);
                    }

                    MapStates.notifyWrite(snapshot, map);
                } while (!success);

                yield changed;
            }

            case 1 -> retainAllKeys(elements);

            default -> {
                // Values are gathered into a Set once, and every entry whose value is not in it is
                // removed.
                Set<?> values = CollectionUtils.toSet((Iterable) elements);

                int version;
                PersistentMap currentMap;
                PersistentMap updated;
                boolean success;
                do {
                    synchronized (CanvasSaveHelper.lock) {
                        MapState baseState = (MapState) MapStates.current(map.state);
                        currentMap = baseState.map;
                        version = baseState.modification;
                    }

                    PersistentMapBuilder proposed = currentMap.asBuilder();
                    Iterator<?> ite = map.entries.iterator();

                    while (ite.hasNext()) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) ite.next();
                        if (!values.contains(entry.getValue())) {
                            proposed.remove(entry.getKey());
                            changed = true;
                        }
                    }

                    updated = proposed.build();
                    if (Objects2.areEqual(updated, currentMap)) {
                        yield changed;
                    }

                    StateSnapshot snapshot;
                    synchronized (MapStates.lock) {
                        snapshot = MapStates.currentSnapshot();
                        success = MapStore.attemptUpdate((MapState) MapStates.writableRecord(map.state, map, snapshot), version, updated);
                    }

                    MapStates.notifyWrite(snapshot, map);
                } while (!success);

                yield changed;
            }
        };
    }

    /**
     * Mode 0 matches an entry when the store's value for its key equals the entry's value under
     * Objects2.areEqual. It gives false for non-entries and for ReadOnlyMapMarker entries that are
     * not also EntryMarker. Mode 1 tests keys and other modes test values.
     */
    @Override
    public boolean contains(Object fine) {
        int mode = this.mode;
        MapStore map = this.backingMap;
        switch (mode) {
            case 0 -> {
                boolean eq;
                if (fine instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) fine;
                    if (!(fine instanceof ReadOnlyMapMarker) || fine instanceof EntryMarker) {
                        eq = Objects2.areEqual(map.get(entry.getKey()), entry.getValue());
                        return eq;
                    }
                }
                eq = false;

                return eq;
            }

            case 1 -> {
                return map.containsKey(fine);
            }

            default -> {
                return map.containsValue(fine);
            }
        }
    }

    @Override
    public Object[] toArray(Object[] arr) {
        return TypefaceStyles.collectionToTypedArray(this, arr);
    }

    /**
     * Routed to throwUnsupported in every mode, like add; the argument is not inspected.
     */
    @Override
    public boolean addAll(Collection<?> elements) {
        return switch (mode) {
            case 0 -> {
                CanvasSaveHelper.throwUnsupported();
                yield false;
            }

            case 1 -> {
                CanvasSaveHelper.throwUnsupported();
                yield false;
            }

            default -> {
                CanvasSaveHelper.throwUnsupported();
                yield false;
            }
        };
    }

    /**
     * Modes 0 and 1 remove one key per element directly on the store and report true if any
     * removal returned non-null. Mode 0 ignores each entry's value and needs every element to be a
     * Map.Entry. Other modes remove every entry whose value is in the collection, using the same
     * copy-and-retry write as retainAll, so a value shared by several keys removes all of them.
     */
    @Override
    public boolean removeAll(Collection<?> elements) {
        return switch (mode) {
            case 0 -> {
                boolean modified = false;
                for (Object o : elements) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                    if (backingMap.remove(e.getKey()) != null) modified = true;
                }
                yield modified;
            }

            case 1 -> {
                boolean modified = false;
                Iterable<?> iter = elements;

                for (Object o : iter) {
                    if (backingMap.remove(o) != null) modified = true;
                }

                yield modified;
            }

            default -> {
                Set<?> values = CollectionUtils.toSet((Iterable) elements);
                boolean changed = false;
                MapStore map = this.backingMap;
                boolean success;

                do {
                    int version;
                    PersistentMap currentMap;
                    synchronized (CanvasSaveHelper.lock) {
                        MapState base = (MapState) MapStates.current(map.state);
                        currentMap = base.map;
                        version = base.modification;
                    }

                    PersistentMapBuilder proposed = currentMap.asBuilder();
                    Iterator<?> ite = map.entries.iterator();

                    while (ite.hasNext()) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) ite.next();
                        if (values.contains(entry.getValue())) {
                            proposed.remove(entry.getKey());
                            changed = true;
                        }
                    }

                    PersistentMap updated = proposed.build();
                    if (Objects2.areEqual(updated, currentMap)) {
                        yield changed;
                    }

                    StateSnapshot snapshot;
                    synchronized (MapStates.lock) {
                        snapshot = MapStates.currentSnapshot();
                        success = MapStore.attemptUpdate((MapState) MapStates.writableRecord(map.state, map, snapshot), version, updated);
                    }

                    MapStates.notifyWrite(snapshot, map);
                } while (!success);

                yield changed;
            }
        };
    }
}
