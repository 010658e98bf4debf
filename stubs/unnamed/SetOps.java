// Stands in for kotlin.collections.SetsKt plus/minus under the name SetOps.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** A new set with the element added or removed. */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set add(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set remove(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
