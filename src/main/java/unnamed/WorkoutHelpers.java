package unnamed;

/** The app locals under the names the to-do screen reads them by. */
public final class WorkoutHelpers {
    public static final ThemeKey localAppState = AppLocals.localActions;
    public static final ThemeKey localChangeSetSaver = AppLocals.localChangeSetSaver;

    private WorkoutHelpers() {
    }
}
