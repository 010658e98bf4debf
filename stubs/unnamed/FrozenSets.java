// Stands in for kotlin.collections.CollectionsKt.toSet under the name FrozenSets.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** A read-only copy as a set. */
public final class FrozenSets {
    private FrozenSets() {
    }

    public static Set from(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
