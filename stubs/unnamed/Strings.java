// Stands in for kotlin.text.StringsKt helpers under the name Strings (see StringUtils).
package unnamed;

/** Kotlin string functions, called as statics. */
public final class Strings extends StringUtils {
    private Strings() {
    }

    public static String concat(String a, String b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** {@code prefix + value + suffix}. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
