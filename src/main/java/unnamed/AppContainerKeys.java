package unnamed;

/** The app and change-set saver locals as the cloud sync screens read them. */
public final class AppContainerKeys {
    /** The page's change-set saver: the cloud and calendar sync actions report their outcome through it. */
    public static final ThemeKey a = AppLocals.localChangeSetSaver;
    public static final ThemeKey c = AppLocals.localApp;

    private AppContainerKeys() {
    }
}
