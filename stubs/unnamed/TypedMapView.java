// Stands in for Jetpack Compose's PersistentCompositionLocalHashMap: the map TypedMap builds from its root and size.
package unnamed;

/** The composition-local map a TypedMap built. */
public final class TypedMapView extends PersistentTypedMap {
    public TypedMapView(Node root, int size) {
        super(root, size);
    }
}
