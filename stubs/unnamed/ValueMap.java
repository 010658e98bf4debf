// Stands in for androidx.collection.MutableScatterMap as the multi-value map names its arrays (control, slots).
package unnamed;

/** A map of objects in scatter-table layout; control and slots are its metadata and values. */
public final class ValueMap extends ObjectMap {
    public long[] control = metadata;
    public Object[] slots = values;

    @Override
    public void put(Object key, Object value) {
        super.put(key, value);
        control = metadata;
        slots = values;
    }

    public boolean equals(ValueMap other) {
        return super.equals(other);
    }
}
