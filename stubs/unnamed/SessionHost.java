// Stands in for a navigator with its transition tracker (androidx.navigation: entries leave when released).
package unnamed;

/** A navigator whose tracker releases entries once their transition has ended. */
public interface SessionHost {
    Tracker tracker();

    /** Marks entries' transitions complete. */
    interface Tracker {
        void release(SessionState entry);
    }
}
