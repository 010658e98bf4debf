// Stands in for kotlin.collections.IntIterator (next() boxes nextInt()) under the name BoxingIterator.
package unnamed;

import kotlin.collections.IntIterator;

/** An iterator over ints that hands them out boxed through next(). */
public abstract class BoxingIterator extends IntIterator {
}
