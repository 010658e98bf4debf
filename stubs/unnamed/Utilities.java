// Stands in for kotlin.comparisons.ComparisonsKt.compareBy under the name Utilities, and for Compose's check that
// merged semantics carry content (a text or content description).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** A comparator by the selectors' values in turn. */
public final class Utilities {
    private Utilities() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** Whether the merged semantics carry content: a text or a content description. */
    public static boolean hasContent(SemanticsConfig config) {
        return config != null && config.textValue() != null;
    }
}
