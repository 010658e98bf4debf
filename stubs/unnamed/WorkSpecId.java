// Stands in for androidx.work.impl.model.WorkGenerationalId.
package unnamed;

/** A work spec id with its generation. */
public final class WorkSpecId {
    public final String id;
    public final int generation;

    public WorkSpecId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkSpecId && ((WorkSpecId) o).id.equals(id) && ((WorkSpecId) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + id + ", generation=" + generation + ')';
    }
}
