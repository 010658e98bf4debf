// Stands in for kotlin.collections.CollectionsKt helpers under the name ListUtils.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list functions, called as statics. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The entries that are pairs whose first part is key, or null when there are none. */
    public static java.util.ArrayList matching(List entries, Object key) {
        java.util.ArrayList found = null;
        for (Object entry : entries) {
            if (entry instanceof az1 && java.util.Objects.equals(((az1) entry).first, key)) {
                if (found == null) {
                    found = new java.util.ArrayList();
                }
                found.add(entry);
            }
        }
        return found;
    }

    public static void sortInPlace(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
