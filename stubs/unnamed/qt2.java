/* Stand-in for Jetpack Compose's SnapshotIdSet (androidx.compose.runtime.snapshots) under its obfuscated name. */
package unnamed;

import java.util.TreeSet;

/** An immutable set of snapshot ids. */
public final class qt2 {
    public static final qt2 EMPTY = new qt2(new TreeSet<>());

    private final TreeSet<Long> ids;

    private qt2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    /** This set with id added (set). */
    public qt2 e(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> more = new TreeSet<>(ids);
        more.add(id);
        return new qt2(more);
    }

    /** This set without id (clear). */
    public qt2 clear(long id) {
        if (!ids.contains(id)) {
            return this;
        }
        TreeSet<Long> fewer = new TreeSet<>(ids);
        fewer.remove(id);
        return new qt2(fewer);
    }
}
