// Stands in for kotlin.text.StringsKt.toDoubleOrNull under the name ParseUtils.
package unnamed;

import kotlin.text.StringsKt;

/** Number parsing. */
public final class ParseUtils {
    private ParseUtils() {
    }

    public static Double toDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
