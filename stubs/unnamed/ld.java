// Stands in for the R8 throw helpers named ld (Kotlin's error, require, exhaustive when and the
// kotlinx.serialization index checks); as an instance, the alignment lambda of Compose's Arrangement.spacedBy.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Failure helpers: each throws the exception the Kotlin code throws there. */
public final class ld implements kotlin.jvm.functions.Function2 {
    /** Which merged lambda this is; 0 is the start alignment. */
    public final int kind;

    private ld() {
        this(0);
    }

    /** The start-alignment lambda {@code (size, layoutDirection) -> offset} of a spaced arrangement (kind 0). */
    public ld(int kind) {
        this.kind = kind;
    }

    /** The offset aligning an item of size at the start: 0 left to right, the size from the right otherwise. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection instanceof Enum && ((Enum) layoutDirection).name().equals("Rtl");
        return rtl ? (Integer) size : Integer.valueOf(0);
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
