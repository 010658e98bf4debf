/*
 * Presents a window of an IndexedList as a list without copying it. get and subList shift indexes
 * by offset and read through to source after ComposeUtils2 checks the bounds.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractList2 {
    public final int size;
    public final IndexedList source;
    public final int offset;

    public ListSlice(IndexedList source, int startIndex, int endIndex) {
        super(0);
        this.source = source;
        this.offset = startIndex;
        ComposeUtils2.n(startIndex, endIndex, source.a());
        // Computed after the check; for example, start 2 and end 5 give size 3.
        this.size = endIndex - startIndex;
    }

    @Override
    public final int a() {
        return size;
    }

    @Override
    public final Object get(int index) {
        ComposeUtils2.l(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposeUtils2.n(fromIndex, toIndex, size);
        // A nested slice points at the same source with the offsets added. A slice at offset 2
        // asked for subList(1, 3) reads source positions 3 to 5.
        return new ListSlice(source, fromIndex + offset, toIndex + offset);
    }
}
