// Stands in for kotlin.comparisons' NaturalOrderComparator holder under the name ComparatorHolder.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Holder of the natural-order comparator. */
public final class ComparatorHolder {
    public static final Comparator NATURAL = ComparisonsKt.naturalOrder();

    private ComparatorHolder() {
    }
}
