// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and Kotlin's require/check/when failures under
// the name Checks; WindowBounds also makes an instance (a merged lambda of the window-bounds kinds, kept by kind).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Equality and failure helpers; each failure throws what the Kotlin code throws there. */
public final class Checks {
    /** The merged lambda's kind. */
    public final int kind;

    private Checks() {
        this(0);
    }

    public Checks(int kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** check(...) { message }. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
