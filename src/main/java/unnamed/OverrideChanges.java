package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the change set that sets a course's exception for one week. */
public final class OverrideChanges {
    private OverrideChanges() {
    }

    /**
     * Stores override: it replaces the exception stored under its id (a live one, so a
     * rescheduled class can be moved again) or is added; now stamps the set.
     */
    public static ChangeSet build(CourseSource store, ScheduleOverride override, String description, long now) {
        Record existing = store.findById(override.id);
        List changes = new ArrayList();
        if (existing != null && existing.getDeletedAt() == null) {
            changes.add(new UpdateChange(existing, override));
        } else {
            changes.add(new CreateChange(override));
        }
        return new SyncBatch(null, description, TaskOrigin.MANUAL, now, changes, 1);
    }
}
