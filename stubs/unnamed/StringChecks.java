// Stands in for kotlin.text.StringsKt helpers under the name StringChecks (see StringUtils).
package unnamed;

/** Kotlin string functions, called as statics. */
public final class StringChecks extends StringUtils {
    private StringChecks() {
    }
}
