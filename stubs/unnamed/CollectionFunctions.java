// Stands in for kotlin.collections.CollectionsKt.plus under the name CollectionFunctions.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** collection + elements. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }
}
