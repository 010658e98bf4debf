/*
 * Converts LocalTime values to and from one string for kotlinx.serialization. serialize writes
 * toString and deserialize parses it back, under a STRING primitive descriptor.
 */
package unnamed;

import java.time.LocalTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a LocalTime as its ISO text (08:30), as the period tables of a semester are stored. */
public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // parse accepts both HH:mm and HH:mm:ss, so either stored form reads back. Other text
        // throws DateTimeParseException out of the decode.
        return LocalTime.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // toString drops zero seconds, so 8:30 is written as 08:30, while 08:30:15 keeps its
        // seconds.
        encoder.encodeString(value.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
