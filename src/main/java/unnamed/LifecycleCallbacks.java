package unnamed;

/**
 * Adds onCreate, onStart and onStop hooks that default to doing nothing, so implementers override
 * only the ones they need.
 */
public interface LifecycleCallbacks extends zc1 {
    default void onCreate(ad1 owner) {
    }

    default void onStart(ad1 owner) {
    }

    default void onStop(ad1 owner) {
    }
}
