/*
 * Serializes `PushResponse` with kotlinx.serialization as three elements in a fixed order:
 * `accepted`, `rejected` and `cursor`. The static block creates the single instance before
 * building the descriptor, because the builder takes that instance. `serialize` writes the
 * elements by index. `deserialize` reads them in any order until the decoder signals the end. It
 * tracks which fields arrived in a bitmask and passes that mask to the `PushResponse` constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class PushResponseSerializer implements DataSerializer {
    public static final PushResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushResponseSerializer pushResponseSerializer = new PushResponseSerializer();
        INSTANCE = pushResponseSerializer;
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("app.quavelin.lanweb.LanWebServer.PushResponse", pushResponseSerializer, 3);
        // The `false` flags mark all three elements as required in the descriptor.
        serialDescriptorBuilder.addElement("accepted", false);
        serialDescriptorBuilder.addElement("rejected", false);
        serialDescriptorBuilder.addElement("cursor", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        r91[] kSerializerArr = PushResponse.serializers;
        // The two list serializers are resolved through `getValue` on `PushResponse.serializers`;
        // the cursor uses the built-in long serializer.
        return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), (KSerializer) kSerializerArr[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the short name the recovered callers use. */
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushResponse value = (PushResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        r91[] kSerializerArr = PushResponse.serializers;
        // Element indices 0, 1 and 2 must match the order the descriptor added them in.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) kSerializerArr[0].getValue(), value.accepted);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) kSerializerArr[1].getValue(), value.rejected);
        output.encodeLongElement(serialDesc, 2, value.cursor);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        r91[] kSerializerArr = PushResponse.serializers;
        int mask = 0;
        List accepted = null;
        List rejected = null;
        long cursor = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    cursor = input.decodeLongElement(serialDesc, 2);
                    mask |= 4;
                } else {
                    // The previous value is passed back in, so a repeated element is decoded
                    // against what was already read.
                    rejected = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) kSerializerArr[1].getValue(), rejected);
                    mask |= 2;
                }
            } else {
                accepted = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) kSerializerArr[0].getValue(), accepted);
                mask |= 1;
            }
        }
        input.endStructure(serialDesc);
        // The mask gives bit 1 for `accepted`, 2 for `rejected` and 4 for `cursor`. For example,
        // input with only `accepted` and `cursor` gives 5, and `rejected` stays null.
        return new PushResponse(mask, accepted, rejected, cursor);
    }
}
