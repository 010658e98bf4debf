// Stands in for kotlin.io.ByteStreamsKt.readBytes under the name StreamUtils.
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Reads all bytes. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
