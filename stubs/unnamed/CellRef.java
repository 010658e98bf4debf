// Stands in for kotlin.Pair under the name CellRef (key = first, label = second); R8 merged Compose's Modifier
// companion into the name as a.
package unnamed;

/** A pair of values. */
public final class CellRef extends az1 {
    /** The empty Modifier (Modifier.Companion). */
    public static final Modifier3 a = Modifier.INSTANCE;

    public final Object key;
    public final Object label;

    public CellRef(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.label = second;
    }
}
