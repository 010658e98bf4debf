// Stands in for kotlin.collections.CollectionsKt helpers under the name CollectionUtils2 (v = collectionSizeOrDefault).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions, called as statics. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int v(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }
}
