// Stands in for kotlinx.serialization.json's check that a JSON-only serializer runs under Json, under the obfuscated name s00 (j, k).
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
}
