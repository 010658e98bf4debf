// Stands in for androidx.activity.OnBackPressedDispatcher; BackDispatcher is it.
package unnamed;

/** Where back callbacks are added for an owner's lifetime. */
public interface id1 {
    void addCallback(ad1 owner, d1 callback);
}
