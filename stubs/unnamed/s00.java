// Stands in for kotlinx.serialization.json's check that a JSON-only serializer runs under Json, under the obfuscated name
// s00 (j, k); merged with Compose's IntSize.toSize (e0) and two icon caches of the settings screens (a, f).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** JSON format checks. */
public final class s00 {
    private s00() {
    }

    /** Fails unless the decoder reads JSON. */
    public static void j(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
    }

    /** Fails unless the encoder writes JSON. */
    public static void k(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
    }

    /** Icons the settings screens build on first use and keep here. */
    public static wu0 a;
    public static wu0 f;

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long e0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
