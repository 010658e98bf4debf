// Stands in for the R8 throw helpers named ld (Kotlin's error, require, exhaustive when and the
// kotlinx.serialization index checks).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Failure helpers: each throws the exception the Kotlin code throws there. */
public final class ld {
    private ld() {
    }

    /** error(message). */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(index >= 0) with the descriptor's message. */
    public static void i(String prefix, int index, String middle, String name, String suffix) {
        throw new IllegalArgumentException(prefix + index + middle + name + suffix);
    }

    /** checkNotNull(value) { message + name }. */
    public static void u(String message, String name) {
        throw new IllegalStateException(message + name);
    }

    /** An exhaustive when met a value none of its branches covers. */
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    /** check(...) failed without a message. */
    public static void t() {
        throw new IllegalStateException("Check failed.");
    }

    /** An iterator was asked past its end. */
    public static void q() {
        throw new NoSuchElementException();
    }
}
