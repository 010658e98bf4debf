// Stands in for kotlin.comparisons.ComparisonsKt.compareBy under the name MathConverters.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** A comparator by the selectors' values in turn. */
public final class MathConverters {
    private MathConverters() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
