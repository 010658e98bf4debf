// Stands in for androidx.collection.MutableScatterSet as the slot flusher names it.
package unnamed;

/** A set of objects in scatter-table layout. */
public final class SlotMap extends ElementSet {
}
