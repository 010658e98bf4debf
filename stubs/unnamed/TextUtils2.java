// Stands in for kotlin.text.StringsKt helpers under the name TextUtils2 (M = replace, N = startsWith, P = toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string functions under obfuscated names. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
