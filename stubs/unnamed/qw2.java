// Stands in for kotlin.text.StringsKt helpers under the obfuscated name qw2 (N = startsWith,
// O = toIntOrNull(radix), P = toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string functions under obfuscated names. */
public final class qw2 {
    private qw2() {
    }

    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer O(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
