// Stands in for kotlin.collections.IntIterator under the name IntCursor (fy0 is the same iterator under its obfuscated name).
package unnamed;

/** An iterator over ints, read without boxing. */
public interface IntCursor {
    int nextInt();
}
