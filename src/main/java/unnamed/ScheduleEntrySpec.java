package unnamed;

/** The name of a task in the today summary's list (kind 4). */
public final class ScheduleEntrySpec implements jp0 {
    public final int kind;

    public ScheduleEntrySpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object task) {
        return ((Task) task).title;
    }
}
