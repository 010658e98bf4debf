package unnamed;

/**
 * The main screen's back actions under the name MainContent gives them: kind 11 is back on the
 * home tabs (to the timetable tab when nothing is open), 12 and 13 close the top screen.
 */
public final class TabAction extends EventEmitTask {
    public TabAction(TodoActions actions, int kind) {
        super(actions, kind);
    }
}
