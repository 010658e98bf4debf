// Stands in for kotlin.text.StringsKt under its obfuscated name jw2: the same class as StringUtils
// (R, c0, g0, t0, w0 come from there), plus e0 = padStart with '0', n0 = substringAfter(char, missing),
// v0 = trimEnd.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string extension functions under their obfuscated names. */
public final class jw2 extends StringUtils {
    private jw2() {
    }

    /** The text left-padded with '0' to the given length. */
    public static String e0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String n0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
