// Stands in for the iterable source that IterableAdapter reads in its default case, under the name ElementSource.
package unnamed;

/** A source of elements to iterate. */
public interface ElementSource extends Iterable {
}
