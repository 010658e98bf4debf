// Stands in for kotlin.collections.CollectionsKt.addAll under the name mr.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adds all elements to the collection. */
public final class mr {
    private mr() {
    }

    public static boolean b0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
