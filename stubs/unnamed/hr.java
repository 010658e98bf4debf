// Stands in for kotlin.collections.CollectionsKt under its obfuscated name hr: the same class as
// CollectionUtils (A0, G0, H0, t0, u0, y0 come from there), plus B0 = plus(element), F0 = sorted,
// i0 = distinct, j0 = drop, l0 = first, o0 = getOrNull, P0 = toSet, v0 = lastOrNull, z0 = minus(element).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection extension functions under their obfuscated names. */
public class hr extends CollectionUtils {
    protected hr() {
    }

    public static ArrayList B0(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List j0(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object v0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List z0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }
}
