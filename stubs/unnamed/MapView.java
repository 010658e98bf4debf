// Stands in for Jetpack Compose's SnapshotMapSet: the base of a SnapshotStateMap's key, value and entry views.
package unnamed;

/** A view over a SnapshotStateMap (MapStore). */
public interface MapView {
}
