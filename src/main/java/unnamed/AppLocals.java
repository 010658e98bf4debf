package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's composition locals. MainContent provides the app, the change-set saver and the
 * navigator state; the main content body provides the message host and the activity. Each local
 * is read under several names, which all hold the same key.
 */
public final class AppLocals {
    public static final ThemeKey localApp = new ThemeKey(1, missing("app"));
    public static final ThemeKey app = localApp;
    public static final ThemeKey localActions = new ThemeKey(1, missing("actions"));
    public static final ThemeKey todoActions = localActions;
    public static final ThemeKey LOCAL_TODO_ACTIONS = localActions;
    public static final ThemeKey localNavigator = localActions;
    public static final ThemeKey localChangeSetSaver = new ThemeKey(1, missing("change set saver"));
    public static final ThemeKey changeSetSaver = localChangeSetSaver;
    public static final ThemeKey LOCAL_CHANGE_SET_SAVER = localChangeSetSaver;
    public static final ThemeKey MESSAGE_HOST = new ThemeKey(1, missing("message host"));
    public static final ThemeKey ACTIVITY = new ThemeKey(1, missing("activity"));
    /** Pixel and dp conversion of the current display: LocalDensity, which the host provides. */
    public static final ThemeKey localDensity = UiLocals.LOCAL_DENSITY;

    private AppLocals() {
    }

    /** A default that fails the way a CompositionLocal read outside its provider does. */
    private static Function0<Object> missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
