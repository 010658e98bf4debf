package unnamed;

/** The palette colour of an index (a course's colour slot). */
public interface SyncLauncherColors {
    long a(Object index);
}
