package unnamed;

/**
 * The sort keys of a day's schedule entries, as compareBy takes them: kind 4 the start, kind 5 the
 * entry kind (class, block, task, event), kind 6 the title.
 */
public final class ItemSelector implements Callback {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ScheduleEntry entry = (ScheduleEntry) item;
        switch (kind) {
            case 4:
                return entry.getStart();
            case 5:
                return entry.getKind();
            default:
                if (entry instanceof CourseEntry) {
                    return ((CourseEntry) entry).title;
                }
                if (entry instanceof EventItem) {
                    return ((EventItem) entry).title;
                }
                if (entry instanceof TaskItem) {
                    return ((TaskItem) entry).title;
                }
                return entry instanceof BlockItem ? ((BlockItem) entry).task.title : null;
        }
    }
}
