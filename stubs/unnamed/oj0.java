// Stands in for kotlin.io.FilesKt.writeText under the obfuscated name oj0 (N).
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Writes text to a file. */
public final class oj0 {
    private oj0() {
    }

    public static void N(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset != null ? charset : Charsets.UTF_8);
    }
}
