// Stands in for kotlin.collections.AbstractIterator under the obfuscated name w.
package unnamed;

/** An iterator whose subclasses compute each next element (setNext) or say they are done. */
public abstract class w extends kotlin.collections.AbstractIterator {
}
