/*
 * Converts a login request with three string fields, username, password and deviceName, for
 * kotlinx.serialization. A single shared instance is created in the static initializer together
 * with its descriptor, which lists the three elements as indexes 0, 1 and 2. childSerializers,
 * deserialize and serialize all rely on that order. Decoding fills fields as their indexes arrive
 * and records them in a bitmask. Encoding leaves out a field equal to the empty string unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class LoginRequestSerializer implements DataSerializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        // The element count 3 given here matches the three addElement calls that follow.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("app.quavelin.lanweb.LanWebServer.LoginRequest", loginRequestSerializer, 3);
        serialDescriptorBuilder.addElement("username", true);
        serialDescriptorBuilder.addElement("password", true);
        serialDescriptorBuilder.addElement("deviceName", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits 1, 2 and 4 record that elements 0, 1 and 2 were read; fields never read stay null
        // and are passed that way with the mask.
        int seenMask = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than 0, 1 or 2 goes to throwUnknownField.
                        Errors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is ended only after every element has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LoginRequest(seenMask, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginRequest loginRequest = (LoginRequest) obj;
        loginRequest.getClass();
        String str = loginRequest.deviceName;
        String str2 = loginRequest.password;
        String str3 = loginRequest.username;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written only when shouldEncodeElementDefault returns true for its index or
        // its value is not the empty string; the three checks run in index order 0, 1, 2.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(str3, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
