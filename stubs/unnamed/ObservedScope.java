/* Stand-in for SnapshotStateObserver.ObservedScopeMap (androidx.compose.runtime.snapshots): one observing scope. */
package unnamed;

/** The scope's changed-and-not-yet-told values and what it runs for each of them. */
public final class ObservedScope {
    public final ElementSet invalidated;
    public final Callback onChanged;

    public ObservedScope(ElementSet invalidated, Callback onChanged) {
        this.invalidated = invalidated;
        this.onChanged = onChanged;
    }
}
