// Stands in for kotlinx.serialization's plugin failure for an unknown element index under the obfuscated name ff2 (a),
// merged with the library's throw helpers d (NoSuchElementException) and e (IllegalStateException naming a class).
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.UnknownFieldException;

/** Decoding met an element index the class does not have. */
public final class ff2 {
    private ff2() {
    }

    public static void a(int index) {
        throw new UnknownFieldException(index);
    }

    /** No element to give: NoSuchElementException(message). */
    public static void d(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A wrong format or kind: IllegalStateException(message followed by the class). */
    public static void e(String message, KClass<?> type) {
        throw new IllegalStateException(message + type);
    }
}
