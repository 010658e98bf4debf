package unnamed;

/**
 * Statics the build tool merged: Alignment constants and ComposeUiNode setters of Compose, with the app
 * task change builders.
 */
public final class Occurrences {
    /** Alignment.Center. */
    public static final rh CENTER = new rh(0f, 0f);
    /** Alignment.TopStart. */
    public static final rh h = new rh(-1f, -1f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(new AlignmentValue(0f));
    /** Alignment.Start. */
    public static final ph.Bias START = new ph.Bias(-1f);
    /** ComposeUiNode setters. */
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final yv E = o2.E;
    public static final yv F = o2.F;
    public static final yv G = o2.G;
    public static final yv H = o2.H;

    private Occurrences() {
    }

    /** The change batch that adds or replaces task in the data of snapshot. */
    public static SyncBatch addTaskChange(CalendarSnapshot snapshot, Task task, String description, long now) {
        return DomainLogic.upsert((CourseSource) snapshot, task, description, now);
    }

    /** The change batch that moves task, with its subtasks, to the trash. */
    public static SyncBatch deleteTask(CalendarSnapshot snapshot, Task task, String description, long now) {
        return DomainLogic.deleteTask((CourseSource) snapshot, task, description, now);
    }
}
