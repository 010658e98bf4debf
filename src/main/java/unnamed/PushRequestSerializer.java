/*
 * Reads and writes a PushRequest as a structure with one element, records, at index 0, using the
 * element serializer that PushRequest exposes lazily. The descriptor is built once in the static
 * initializer and shared by both directions.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class PushRequestSerializer implements DataSerializer
{
    public static final PushRequestSerializer instance = new PushRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The builder receives this serializer and an element count of 1. The instance field is
        // already set here because static initializers run in declaration order.
        final SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("app.quavelin.sync.PushRequest", instance, 1);
        serialDescriptorBuilder.addElement("records", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PushRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = PushRequest.childSerializers;
        int endIndex = 1;
        int n = 0;
        List records = null;
        // The loop ends when decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE.
        // If records arrives more than once, each later decode is given the earlier value.
        while (endIndex != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    records = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), records);
                    // n tells the PushRequest constructor whether records was read. It is 1 once
                    // records is decoded, and it stays 0 with records null when the input has
                    // none.
                    n = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to Errors.throwUnknownField, and the null
                // return is reached only if that call returns.
                Errors.throwUnknownField(decodeElementIndex);
                return null;
            }
            endIndex = 0;
        }
        beginStructure.endStructure(descriptor);
        return new PushRequest(n, records);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) PushRequest.childSerializers[0].getValue() };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PushRequest pushRequest = (PushRequest) o;
        final SerialDescriptor descriptor = PushRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Records is always written, using the same element serializer the decoder uses.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) PushRequest.childSerializers[0].getValue(), pushRequest.records);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PushRequestSerializer.descriptor;
    }
}
