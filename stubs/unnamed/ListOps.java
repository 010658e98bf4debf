// Stands in for kotlin.collections.CollectionsKt.addAll under the name ListOps.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adds all elements to the collection. */
public final class ListOps {
    private ListOps() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
