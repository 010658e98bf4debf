package unnamed;

import java.util.Objects;

/**
 * A change of one record inside a {@link SyncBatch}: before is the record as the caller saw it,
 * after the record to store. The repository stamps after with the batch time when it applies it.
 */
public class UpdateChange implements RecordChange {
    public static final Object Companion = new Object();
    public final Record before;
    public final Record after;

    public UpdateChange(Record before, Record after) {
        this.before = before;
        this.after = after;
    }

    /** The id of the record this change touches. */
    public final String getId() {
        return after != null ? after.getId() : before.getId();
    }

    /**
     * The record to store at time now, given the stored one (null when absent). A plain update
     * keeps the deletion time that after carries.
     */
    public Record resolve(Record current, long now) {
        return after.withTimestamps(now, after.getDeletedAt());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        UpdateChange o = (UpdateChange) other;
        return Objects.equals(before, o.before) && Objects.equals(after, o.after);
    }

    @Override
    public int hashCode() {
        return Objects.hash(before, after);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(before=" + before + ", after=" + after + ")";
    }
}
