// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ValueChecks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code ==}. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
