// Stands in for kotlin.Pair under the name CellRef (key = first, label = second).
package unnamed;

/** A pair of values. */
public final class CellRef extends az1 {
    public final Object key;
    public final Object label;

    public CellRef(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.label = second;
    }
}
