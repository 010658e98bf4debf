// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name CollectionOps.
package unnamed;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or the default for another iterable. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
