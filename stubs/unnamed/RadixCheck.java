// Stands in for kotlin.text.CharsKt.checkRadix under the name RadixCheck.
package unnamed;

import kotlin.text.CharsKt;

/** Radix check: fails outside 2..36. */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static void check(int radix) {
        CharsKt.checkRadix(radix);
    }
}
