// Stands in for the R8-merged static helpers named Objects2: mostly kotlin.jvm.internal.Intrinsics
// (areEqual, compare, lateinit failure) under several names.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and comparison helpers of Kotlin's Intrinsics under the names the recovered code calls.
 * The names areEqual, equal, equalsValue, m, sameAs and sameVersion are all Kotlin's {@code ==}.
 */
public final class Objects2 {
    /** Empty stack trace set on a stackless cancellation. */
    public static final StackTraceElement[] DEFAULT_STACK_TRACE = new StackTraceElement[0];

    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameVersion(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
