// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow under the name CollectionChecks.
package unnamed;

import kotlin.collections.CollectionsKt;

/** A count passed Int.MAX_VALUE. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
