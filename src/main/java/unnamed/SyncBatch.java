package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * One change batch: the record changes of a single user action, import or sync step, saved in one
 * transaction and logged as one history entry (its description is what the history screen shows).
 */
public final class SyncBatch extends ChangeSet {
    public static final Companion Companion = new Companion();
    public final String description;
    public final TaskOrigin source;
    public final long createdAt;
    /** {@link CreateChange}, {@link UpdateChange} and {@link DeleteChange} items. */
    public final List changes;
    /** Same value as {@link #id}, under the name some callers use. */
    public final String key;
    /** Same list as {@link #changes}, under the import screen's name. */
    public final List e;

    public SyncBatch(String id, String description, TaskOrigin source, long createdAt, List changes) {
        super(id, changes);
        this.description = description;
        this.source = source;
        this.createdAt = createdAt;
        this.changes = changes;
        this.key = id;
        this.e = changes;
    }

    /**
     * Kotlin default-argument form: bit 0 of mask set gives a new random id, bit 1 an empty
     * description, bit 2 the MANUAL source and bit 3 the current time.
     */
    public SyncBatch(String id, String description, TaskOrigin source, long createdAt, List changes, int mask) {
        this((mask & 1) != 0 || id == null ? UUID.randomUUID().toString() : id,
                (mask & 2) != 0 || description == null ? "" : description,
                (mask & 4) != 0 || source == null ? TaskOrigin.MANUAL : source,
                (mask & 8) != 0 ? System.currentTimeMillis() : createdAt, changes);
    }

    /** Kotlin copy$default as the import screen calls it: the batch with other changes, all else kept. */
    public static SyncBatch a(SyncBatch batch, String id, String description, List changes, int mask) {
        return new SyncBatch(batch.id, batch.description, batch.source, batch.createdAt, changes);
    }

    /** How many records the batch adds. */
    public int b() {
        int count = 0;
        for (Object change : changes) {
            count += change instanceof CreateChange ? 1 : 0;
        }
        return count;
    }

    /** How many records the batch changes. */
    public int c() {
        return changes.size() - b() - d();
    }

    /** How many records the batch deletes. */
    public int d() {
        int count = 0;
        for (Object change : changes) {
            count += change instanceof DeleteChange ? 1 : 0;
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncBatch)) {
            return false;
        }
        SyncBatch o = (SyncBatch) other;
        return id.equals(o.id) && description.equals(o.description) && source == o.source && createdAt == o.createdAt
                && changes.equals(o.changes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, description, source, createdAt, changes);
    }

    @Override
    public String toString() {
        return "SyncBatch(id=" + id + ", description=" + description + ", source=" + source + ", createdAt=" + createdAt + ", changes=" + changes + ")";
    }

    /** Builds batches as the Kotlin companion did. */
    public static final class Companion {
        /**
         * Checks a task off, or back on, as the widget's check does: a repeating task is marked done
         * and its next occurrence added as a new task (see {@link WindowBounds#buildSplitItems}).
         */
        public SyncBatch complete(Task task, boolean done, java.time.LocalDateTime now, String description) {
            long millis = now.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            return WindowBounds.buildSplitItems(new CourseSource(), task, done, millis, now, description);
        }

        /** A MANUAL batch made now, with a new id. */
        public SyncBatch create(String description, List changes) {
            return new SyncBatch(null, description, TaskOrigin.MANUAL, 0L, changes, 9);
        }
    }
}
