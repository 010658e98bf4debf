// Stands in for kotlin.text.StringsKt helpers under the name StringOps (see StringUtils).
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string functions, called as statics. */
public final class StringOps extends StringUtils {
    private StringOps() {
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
