// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (with its ensureCapacity default, ensureRoom
// here): a primitive array filled up to position, grown as elements are appended.
package unnamed;

/** A growing primitive array; position is the count of elements in it. */
public abstract class ArrayBuilders {
    public int position;

    /** Grows the buffer to hold at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** The elements, as an array of exactly position. */
    public abstract Object build();

    /** Makes room for one more element. */
    public static void ensureRoom(ArrayBuilders builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
