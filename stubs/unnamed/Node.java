// Stands in for a node of a linked list a library keeps (AbstractResolvableFuture's listener list, as its atomic
// helper compares and swaps it); only compared by reference.
package unnamed;

/** A list node, compared and swapped by reference. */
public class Node {
}
