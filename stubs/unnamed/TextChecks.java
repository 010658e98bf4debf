// Stands in for kotlin.text.StringsKt helpers under the name TextChecks (see StringUtils).
package unnamed;

/** Kotlin string functions, called as statics. */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
