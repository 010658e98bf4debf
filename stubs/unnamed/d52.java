// Stands in for the dispatcher a back callback belongs to (androidx.activity).
package unnamed;

/** Told when a callback's enabled state changes. */
public interface d52 {
    void onCallbackChanged();
}
