// Stands in for the empty-collection failure of kotlin.collections under the name CollectionErrors.
package unnamed;

import java.util.NoSuchElementException;

/** first() or last() of an empty collection. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
