// Stands in for kotlin.collections.SetsKt plus/minus under the name SetOps.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** A new set with the element added or removed; kotlin builds it as a LinkedHashSet, the type callers keep. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet add(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet remove(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
