/*
 * Turns PeriodSlot values to and from a kotlinx format as a three-element structure: index as an
 * int, and start and end through LocalTimeSerializer. serialize writes all three in index order.
 * deserialize reads elements in whatever order the decoder reports them and records each in a bit
 * mask. It builds the slot only when all three are present. INSTANCE is the object the PeriodSlot
 * companion hands out, and the static descriptor names it as its owner.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kotlinx serializer for PeriodSlot with 3 elements under the serial name "app.quavelin.core.model.PeriodSlot". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class PeriodSlotSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in text order, so INSTANCE is set before the static block passes it
     * to the descriptor builder.
     */
    public static final PeriodSlotSerializer INSTANCE = new PeriodSlotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quavelin.core.model.PeriodSlot", INSTANCE, 3);
        // false marks a required element (mask 7); the others fall back to their defaults.
        builder.addElement("index", false);
        builder.addElement("start", false);
        builder.addElement("end", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the short name the recovered callers use. */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Int first, then two LocalTime serializers: this order matches element indices 0, 1 and 2
        // as used in both deserialize and serialize.
        return new KSerializer[]{IntSerializer.INSTANCE, LocalTimeSerializer.INSTANCE, LocalTimeSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PeriodSlot has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        int index = 0;
        LocalTime start = null;
        LocalTime end = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // The decoder may report indices in any order or leave some out; the loop ends only at
            // DECODE_DONE.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The value so far is passed as the previous one; if index never arrives it
                    // stays 0, and the mask check below catches that.
                    index = (Integer) composite.decodeSerializableElement(desc, 0, children[0], index);
                    seen |= 1;
                    break;
                case 1:
                    start = (LocalTime) composite.decodeSerializableElement(desc, 1, children[1], start);
                    seen |= 2;
                    break;
                case 2:
                    end = (LocalTime) composite.decodeSerializableElement(desc, 2, children[2], end);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 has no field here, so decoding stops with an
                    // exception.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // Example: input with only index and start gives seen = 1 | 2 = 3, and 3 & 7 is not 7, so
        // decoding fails with the mask and descriptor, which identify end as missing.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, desc);
        }
        // Reached only with all three bits set; PeriodSlot's constructor still rejects a null
        // start or end.
        return new PeriodSlot(index, start, end);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PeriodSlot item = (PeriodSlot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.index);
        composite.encodeSerializableElement(desc, 1, children[1], item.start);
        composite.encodeSerializableElement(desc, 2, children[2], item.end);
        composite.endStructure(desc);
    }
}
