/* Stand-in for the host of Jetpack Compose's retained values store (androidx.compose.runtime.retain). */
package unnamed;

/** Holds the retained values store a composition installs. */
public final class StoreHost {
    public final Holder holder = new Holder();

    /** The installed store. */
    public static final class Holder {
        public Object store;
    }
}
