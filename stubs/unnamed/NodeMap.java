// Stands in for androidx.collection.ScatterMap as the translation callback reads it.
package unnamed;

/** A map of objects in scatter-table layout. */
public final class NodeMap extends ObjectMap {
}
