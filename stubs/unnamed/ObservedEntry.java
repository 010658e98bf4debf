/* Stand-in for an entry of Jetpack Compose's snapshot observer registry (androidx.compose.runtime.snapshots). */
package unnamed;

/** A value observed in a scope. */
public final class ObservedEntry {
    public final Object value;
    public final ObserverScope scope;

    public ObservedEntry(Object value, ObserverScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
