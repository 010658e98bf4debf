// Stands in for kotlin.collections.ArraysKt under the obfuscated name ee (Y = copyInto, f0 = asList, i0 = indexOf, s0 = toSet).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin array functions under obfuscated names. */
public final class ee {
    private ee() {
    }

    public static long[] Y(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List f0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int i0(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }

    public static Set s0(int[] array) {
        return ArraysKt.toSet(array);
    }
}
