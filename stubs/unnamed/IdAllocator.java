// Stands in for androidx.work.impl.utils.IdGenerator.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Hands out the next alarm manager (kind 0) or job id, counting up from 0. */
public final class IdAllocator {
    public final WorkDatabase database;
    public final int kind;
    private int next;

    public IdAllocator(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public synchronized int nextId() {
        int id = next;
        next = next == Integer.MAX_VALUE ? 0 : next + 1;
        return id;
    }
}
