package unnamed;

/** The app locals under the names the calendar screen reads them by. */
public final class BottomInsetContext {
    public static final ThemeKey LocalChangeSetSaver = AppLocals.localChangeSetSaver;
    public static final ThemeKey LocalTodoActions = AppLocals.localActions;

    private BottomInsetContext() {
    }
}
