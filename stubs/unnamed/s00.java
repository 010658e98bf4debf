// Stands in for kotlinx.serialization.json's check that a JSON-only serializer runs under Json, under the obfuscated name
// s00 (j, k), and Flow.first (v); MutableState's setter (b), Compose's IntSize.toSize (e0) and two icon caches of the settings screens (a, f).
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

    /** Flow.first(predicate): suspends until the flow gives a value the suspend predicate accepts. */
    public static Object v(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) continuation);
    }

    /** Sets a mutable state's value (state.value = value). */
    public static void b(ap1 state, boolean value) {
        state.setValue(value);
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
