// Stands in for the R8-merged statics named ArrayUtils2: kotlin.collections helpers (listOf, asList,
// collectionSizeOrDefault, list builders, overflow failures); M = listOf(element), N = asList.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection builders and checks, called as statics by the recovered code. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List N(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The mutable list that buildList { } fills. */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** Seals a list made by newListBuilder() into the read-only result of buildList { }. */
    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
