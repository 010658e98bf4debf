// Stands in for kotlin.collections.CollectionsKt's buildList helpers under the name CollectionBuilders.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** buildList { } pieces and collectionSizeOrDefault, called as statics. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** The mutable list that buildList { } fills. */
    public static ListBuilder newList() {
        return new ListBuilder();
    }

    /** Seals the builder into the result of buildList { }: a read-only copy of its elements. */
    public static List build(ListBuilder builder) {
        return CollectionsKt.toList(builder);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
