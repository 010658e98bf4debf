// Stands in for kotlin.text.StringsKt helpers under the name NumberUtils (toIntOrNull with a radix,
// startsWith, contains, replace, repeat).
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string parsing and editing functions, called as statics. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix); the radix comes first. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseNumber(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** {@link #startsWith} under the name the date parser calls it by (a leading 十, an indented line). */
    public static boolean containsAt(String text, String other, boolean ignoreCase) {
        return startsWith(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceOnce(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** The text repeated count times; the count comes first. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
