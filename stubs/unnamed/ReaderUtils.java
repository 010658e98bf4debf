// Stands in for kotlin.io.TextStreamsKt.readText under the name ReaderUtils.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Reads all text. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
