// Stands in for Jetpack Compose's PersistentCompositionLocalMap as its hash-map builder (TypedMap) is given and
// builds it: a persistent map from composition locals to their value holders.
package unnamed;

/** A persistent map of composition locals to value holders. */
public abstract class PersistentTypedMap extends PersistentMap {
    protected PersistentTypedMap(Node root, int size) {
        super(root, size);
    }
}
