// Stands in for kotlin.collections.IntIterator under the obfuscated name fy0 (nextInt()).
package unnamed;

/** An iterator over ints; see {@link BoxingIterator}. */
public abstract class fy0 extends BoxingIterator implements IntCursor {
}
