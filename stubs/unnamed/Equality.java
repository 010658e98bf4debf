// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name Equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code ==}. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
