// Stands in for androidx.collection.MutableScatterSet under its short name (a metadata, b elements).
package unnamed;

/** A set of nodes in scatter-table layout: c adds, l removes, b() clears. */
public final class uo1 {
    private final ElementSet set = new ElementSet();
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    public boolean c(Object element) {
        boolean added = set.add(element);
        a = set.metadata;
        b = set.elements;
        return added;
    }

    public void l(Object element) {
        set.remove(element);
    }

    public void b() {
        set.clear();
    }
}
