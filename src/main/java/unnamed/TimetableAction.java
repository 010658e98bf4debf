package unnamed;

/** quavelin://timetable: the Timetable tab. */
public final class TimetableAction extends LaunchAction {
    public static final TimetableAction INSTANCE = new TimetableAction();

    private TimetableAction() {
    }
}
