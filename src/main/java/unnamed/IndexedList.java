/*
 * Lets a subclass act as a java.util List by supplying itemAt and count. The final size() and a()
 * both return count(), so a subclass cannot report a size that disagrees with count(). remove(int)
 * hands back itemAt(index) for that position.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, CollectionMarker {
    public IndexedList() {}

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return itemAt(index);
    }

    public abstract Object itemAt(int index);

    public abstract int count();

    @Override // java.util.Collection, java.util.List, java.util.AbstractCollection
    public final int size() {
        return count();
    }

    /** size() under the obfuscated name ListSlice calls. */
    public final int a() {
        return count();
    }

    public IndexedList(int i) {}
}
