// Stands in for kotlin.collections.ArraysKt/CollectionsKt helpers under the name ArrayUtils
// (q0 = toList).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin array functions, called as statics. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Set asSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List listOfNotNull(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List q0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with the start defaulted to 0: source[0, endIndex) goes to destinationOffset. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
