// Stands in for the collection of back-callback entries a back dispatcher's owner keeps (a kotlin Collection).
package unnamed;

import java.util.Collection;

/** The back entries of a dispatcher's owner. */
public interface EntryCollection<E> extends Collection<E> {
}
