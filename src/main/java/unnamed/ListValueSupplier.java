/*
 * Returns a value from a captured list on each get(), with type choosing the source: type 0
 * returns element 2 as an Integer, and every other type returns the value() of element 0's
 * ValueHolder.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements Clock {
    public final int type;
    public final List values;

    public ListValueSupplier(int i, List values) {
        this.type = i;
        this.values = values;
    }

    @Override
    public final Object get() {
        int i = this.type;
        List other = this.values;
        switch (i) {
            case 0: {
                Object obj = other.get(2);
                // Throws NullPointerException if element 2 is null; the list must hold at least
                // three elements.
                obj.getClass();
                return (Integer) obj;
            }
            case 1: {
                return ((ValueHolder) other.get(0)).value();
            }
            default: {
                return ((ValueHolder) other.get(0)).value();
            }
        }
    }
}
