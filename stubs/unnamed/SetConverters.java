// Stands in for kotlin.collections.SetsKt.setOf under the name SetConverters.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** setOf(element). */
public final class SetConverters {
    private SetConverters() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
