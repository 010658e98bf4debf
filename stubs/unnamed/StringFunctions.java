// Stands in for kotlin.text.StringsKt helpers under the name StringFunctions (see StringUtils).
package unnamed;

/** Kotlin string functions, called as statics. */
public final class StringFunctions extends StringUtils {
    private StringFunctions() {
    }
}
