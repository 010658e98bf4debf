/* Stand-in for Jetpack Compose's ManagedRetainedValuesStore (androidx.compose.runtime.retain). */
package unnamed;

/** A store of retained values; it serves the composition it entered until disposed. */
public final class ManagedValuesStore {
    public boolean entered;
    public boolean disposed;
    /** Whether retained values are kept for the composition now (from activate until disposal). */
    public boolean active;

    /** Starts keeping the values retained in the composition the store enters. */
    public void activate() {
        active = true;
    }
}
