// Stands in for the library base class of the QuickJs evaluation state (OrderedStore), built with the shared helper
// object the compiled code passes it.
package unnamed;

/** A keyed store, holding the helper it was made with. */
public abstract class KeyedStore {
    public final Object helper;

    protected KeyedStore(Object helper) {
        this.helper = helper;
    }
}
