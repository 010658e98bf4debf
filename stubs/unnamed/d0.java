// Stands in for kotlinx.collections.immutable's AbstractListIterator (Compose runtime's copy) under the obfuscated
// name d0 (f = index, g = size).
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator over positions 0 until g; f is the position of the next element. */
public abstract class d0 implements ListIterator {
    public int f;
    public int g;

    public d0(int index, int size) {
        this.f = index;
        this.g = size;
    }

    @Override
    public boolean hasNext() {
        return f < g;
    }

    @Override
    public boolean hasPrevious() {
        return f > 0;
    }

    @Override
    public int nextIndex() {
        return f;
    }

    @Override
    public int previousIndex() {
        return f - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
