package unnamed;

import java.util.ArrayList;

/** One record of a proposed change set as the preview lists it: its kind, what happens, its title and the changed properties. */
public final class ChangeEntry {
    /** Record kinds, in the order the preview labels them. */
    public enum Entity {
        SEMESTER,
        COURSE,
        EXCEPTION,
        EVENT,
        TASK,
        LIST
    }

    public final Entity entity;
    public final ChangeType type;
    public final String title;
    public final ArrayList fields;

    public ChangeEntry(Entity entity, ChangeType type, String title, ArrayList fields) {
        this.entity = entity;
        this.type = type;
        this.title = title;
        this.fields = fields;
    }
}
