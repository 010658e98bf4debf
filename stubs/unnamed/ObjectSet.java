// Stands in for androidx.collection.ScatterSet (metadata, values).
package unnamed;

/** A set of objects in scatter-table layout, read as values. */
public final class ObjectSet extends ElementSet {
    /** The elements, under the name this caller reads. */
    public Object[] values;

    public ObjectSet() {
        values = elements;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        values = elements;
        return added;
    }
}
