// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name Objects.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code ==}. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
