/*
 * Serializes an unsigned short as an inline value under the serial name "kotlin.UShort", writing
 * and reading its underlying short through the inline encoder and decoder; INSTANCE is the shared
 * instance.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = ez.d(ar2.a, "kotlin.UShort");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short sValue = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(sValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UShort value = (UShort) obj;
        // The raw bits pass unchanged: 65535 is the short -1 here, and only an encoder that
        // handles the inline descriptor can print it as unsigned.
        short sValue = value.data;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        inlineEncoder.encodeShort(sValue);
    }
}
