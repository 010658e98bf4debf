// Stands in for kotlin.collections.AbstractList.IteratorImpl under the obfuscated name z (used over an enum's entries).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list from the given index on. */
public final class z implements Iterator {
    public int index;
    public final List list;

    public z(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
