package unnamed;

/** The app and sync-launcher locals as the cloud sync screens read them. */
public final class AppContainerKeys {
    /**
     * The sync launcher the cloud screens hand on to their dialogs. Nothing provides one: the
     * screens start their work through the app, so they read null here.
     */
    public static final ThemeKey a = new ThemeKey(1, (kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final ThemeKey c = AppLocals.localApp;

    private AppContainerKeys() {
    }
}
