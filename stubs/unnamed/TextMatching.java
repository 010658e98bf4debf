// Stands in for kotlin.text.StringsKt helpers under the name TextMatching (see StringUtils).
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string functions, called as statics. */
public final class TextMatching extends StringUtils {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
