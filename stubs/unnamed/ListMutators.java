// Stands in for kotlin.collections.CollectionsKt.addAll under the name ListMutators.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adds all elements to the collection. */
public final class ListMutators {
    private ListMutators() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAllLists(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
