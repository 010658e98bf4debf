/*
 * Converts TaskTag records to and from any kotlinx.serialization format. The descriptor is built
 * once at class load and shared by both directions. deserialize reads elements in whatever order
 * the decoder reports them, keeps a bit mask of those seen, refuses input lacking id or name, then
 * builds the record. serialize always writes id and name, and writes each other element only when
 * it differs from its default or the format asks for defaults.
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
 * Kotlinx serializer for TaskTag with 7 elements under the serial name "list". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class TaskTagSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, so moving it
     * below would hand the builder a null INSTANCE.
     */
    public static final TaskTagSerializer INSTANCE = new TaskTagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("list", INSTANCE, 7);
        // false marks a required element (mask 3); the others fall back to their defaults.
        builder.addElement("id", false);
        builder.addElement("name", false);
        // The defaults of the optional elements (0, 0, 0L, null, null) are the starting values of
        // the locals in deserialize and the values serialize compares against; change them
        // together.
        builder.addElement("colorIndex", true);
        builder.addElement("sortOrder", true);
        builder.addElement("updatedAt", true);
        builder.addElement("deletedAt", true);
        builder.addElement("userId", true);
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
        // Only deletedAt and userId are wrapped as nullable, matching the nullable decode and
        // encode calls used for indices 5 and 6.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Fetched once per call, since childSerializers builds a new array each time.
        KSerializer[] children = childSerializers();
        String id = null;
        String name = null;
        // Each local starts at its element's default, so input holding only id and name yields
        // colorIndex 0, sortOrder 0, updatedAt 0, and null deletedAt and userId.
        int colorIndex = 0;
        int sortOrder = 0;
        long updatedAt = 0L;
        Long deletedAt = null;
        String userId = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    id = (String) composite.decodeSerializableElement(desc, 0, children[0], id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeSerializableElement(desc, 1, children[1], name);
                    seen |= 2;
                    break;
                case 2:
                    colorIndex = (Integer) composite.decodeSerializableElement(desc, 2, children[2], colorIndex);
                    seen |= 4;
                    break;
                case 3:
                    sortOrder = (Integer) composite.decodeSerializableElement(desc, 3, children[3], sortOrder);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = (Long) composite.decodeSerializableElement(desc, 4, children[4], updatedAt);
                    seen |= 16;
                    break;
                case 5:
                    // The nullable decode lets an explicit null in the input stand for deletedAt;
                    // index 6 reads userId the same way.
                    deletedAt = (Long) composite.decodeNullableSerializableElement(desc, 5, children[5], deletedAt);
                    seen |= 32;
                    break;
                case 6:
                    userId = (String) composite.decodeNullableSerializableElement(desc, 6, children[6], userId);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is rejected rather than skipped.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // Mask 3 covers bits 0 and 1, id and name; input with only id and colorIndex gives seen 5,
        // and 5 & 3 = 1, so the call throws with the seen and required masks.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // Past the check id and name are non-null, so the constructor's requireNonNull calls pass.
        return new TaskTag(id, name, colorIndex, sortOrder, updatedAt, deletedAt, userId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TaskTag item = (TaskTag) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.id);
        composite.encodeSerializableElement(desc, 1, children[1], item.name);
        // With defaults not requested, colorIndex 0 is omitted and colorIndex 2 is written; the
        // three numeric elements follow this rule.
        if (composite.shouldEncodeElementDefault(desc, 2) || item.colorIndex != 0) {
            composite.encodeSerializableElement(desc, 2, children[2], item.colorIndex);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || item.sortOrder != 0) {
            composite.encodeSerializableElement(desc, 3, children[3], item.sortOrder);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || item.updatedAt != 0L) {
            composite.encodeSerializableElement(desc, 4, children[4], item.updatedAt);
        }
        // Objects.equals against null is a plain non-null test here.
        if (composite.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(item.deletedAt, null)) {
            composite.encodeNullableSerializableElement(desc, 5, children[5], item.deletedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(item.userId, null)) {
            composite.encodeNullableSerializableElement(desc, 6, children[6], item.userId);
        }
        composite.endStructure(desc);
    }
}
