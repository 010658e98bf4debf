/*
 * Live entry or key view over an AttributeMap, chosen by kind: 0 exposes entries and any other
 * value exposes keys. Reads and removals go straight to the map's index lookup and removeAt, so
 * changes through the view change the map. Adding is never allowed, and every removing operation
 * first calls the map's mutability check.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends BaseCollection {
    public final AttributeMap map;
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int kind;

    public MapCollectionView(AttributeMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's count field n as the size.
                return this.map.n;
            default:
                return this.map.n;
        }
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) object;
                // Null-checks the entry before rejecting it, so a null argument fails with a
                // different exception than a non-null one.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The argument is null-checked first, then the call is rejected for both kinds.
        collection.getClass();
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                // An entry counts as present only if its key is found and the value at that index
                // equals the entry's value; non-entry objects always give false.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    int i = this.map.indexOf(entry.getKey());
                    if (i >= 0) {
                        Object[] g = this.map.g;
                        g.getClass();
                        return Objects2.equal(g[i], entry.getValue());
                    }
                }
                return false;
            default:
                // For the key view, contains is a key lookup.
                return this.map.containsKey(object);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view hands the whole collection to the map's e method; the key view
                // uses the base class check.
                return this.map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The iterator's second argument follows kind: 0 for entries, 1 for keys.
                return new MapIterator(this.map, 0);
            default:
                return new MapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    // Mutability is checked before the lookup, so removing from a map that fails
                    // the check fails even when the entry is absent.
                    this.map.checkMutability();
                    int i = this.map.indexOf(entry.getKey());
                    if (i >= 0) {
                        Object[] g = this.map.g;
                        g.getClass();
                        // Removes only when the stored value matches; an entry with the right key
                        // but another value leaves the map unchanged and returns false.
                        if (Objects2.equal(g[i], entry.getValue())) {
                            this.map.removeAt(i);
                            return true;
                        }
                    }
                }
                return false;
            default:
                this.map.checkMutability();
                int indexOf = this.map.indexOf(object);
                // For the key view, a missing key returns false without changing the map.
                if (indexOf < 0) return false;
                this.map.removeAt(indexOf);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        switch (this.kind) {
            case 0:
                // Both bulk removals check mutability once up front, then use the base class
                // logic.
                this.map.checkMutability();
                return super.removeAll(collection);
            default:
                this.map.checkMutability();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        switch (this.kind) {
            case 0:
                this.map.checkMutability();
                return super.retainAll(collection);
            default:
                this.map.checkMutability();
                return super.retainAll(collection);
        }
    }
}
