/* Stand-in for Jetpack Compose's SnapshotIdSet under the name IdBitSet: an immutable set of snapshot ids. */
package unnamed;

import java.util.TreeSet;

/** A set of snapshot ids; every change gives a new set. */
public final class IdBitSet {
    public static final IdBitSet EMPTY = new IdBitSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private IdBitSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public IdBitSet set(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new IdBitSet(copy);
    }

    public IdBitSet clear(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new IdBitSet(copy);
    }

    public IdBitSet andNot(IdBitSet other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.removeAll(other.ids);
        return new IdBitSet(copy);
    }

    public IdBitSet or(IdBitSet other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new IdBitSet(copy);
    }
}
