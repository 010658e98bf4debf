// Stands in for the R8-merged statics named ir: kotlin.collections helpers (N = listOf, O = arrayListOf,
// v = collectionSizeOrDefault, x/r = buildList's builder and its sealing, T/U = count/index overflow).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection builders and checks under obfuscated names. */
public final class ir {
    private ir() {
    }

    public static List N(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList O(Object... elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static int v(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The mutable list that buildList { } fills. */
    public static ce1 x() {
        return new ce1();
    }

    /** Seals the builder into the result of buildList { }: the list itself, now read as the result. */
    public static ce1 r(ce1 builder) {
        return builder;
    }

    public static void T() {
        CollectionsKt.throwCountOverflow();
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
