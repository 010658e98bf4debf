// Stands in for kotlin.text.CharsKt.checkRadix under the name RadixChecks.
package unnamed;

import kotlin.text.CharsKt;

/** Radix check: fails outside 2..36. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static void checkRadix(int radix) {
        CharsKt.checkRadix(radix);
    }
}
