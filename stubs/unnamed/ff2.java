// Stands in for kotlinx.serialization's plugin failure for an unknown element index under the obfuscated name ff2 (a).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Decoding met an element index the class does not have. */
public final class ff2 {
    private ff2() {
    }

    public static void a(int index) {
        throw new UnknownFieldException(index);
    }
}
