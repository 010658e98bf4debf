/*
 * Converts Course records to and from kotlinx structured formats. The static block builds the
 * 16-element descriptor once, and childSerializers gives one element serializer per index, which
 * deserialize and serialize look up by that same index. deserialize starts from default values and
 * overwrites each element as the decoder reports it. It records which indices arrived, rejects
 * input that lacks a required one, then builds the Course. serialize always writes the required
 * elements and writes the optional ones only when they differ from their default or the format
 * asks for defaults.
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
 * Kotlinx serializer for Course with 16 elements under the serial name "course". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class CourseSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, and the block
     * passes INSTANCE to the descriptor as its owner, so moving this line below it would pass
     * null.
     */
    public static final CourseSerializer INSTANCE = new CourseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 16 is the element count. Adding an element means raising it and keeping the same
        // position in addElement, childSerializers, the decode switch, the encode steps and the
        // Course constructor call.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("course", INSTANCE, 16);
        // false marks a required element (mask 231); the others fall back to their defaults.
        builder.addElement("id", false);
        builder.addElement("semesterId", false);
        builder.addElement("name", false);
        builder.addElement("teacher", true);
        builder.addElement("room", true);
        builder.addElement("dayOfWeek", false);
        builder.addElement("startPeriod", false);
        builder.addElement("endPeriod", false);
        builder.addElement("weeks", true);
        builder.addElement("colorIndex", true);
        builder.addElement("remindMinutes", true);
        builder.addElement("note", true);
        builder.addElement("source", true);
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
        // Entries follow the addElement order: 0–4 strings, 5–7 ints, 8 a linked-hash set of ints,
        // 9 int, 10 nullable int, 11 string, 12 TaskOrigin's serializer, 13 long, 14 nullable
        // long, 15 nullable string. The nullable wrappers at 10, 14 and 15 pair with the nullable
        // decode and encode calls below. A new array is built on each call.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, new kotlinx.serialization.internal.LinkedHashSetSerializer(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, TaskOrigin.Companion.serializer(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Course has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // The required elements id, semesterId and name start as null, and the integers below
        // start at 1. These placeholders can only reach Course when input lacks them, and the mask
        // check after the loop rejects that case first.
        String id = null;
        String semesterId = null;
        String name = null;
        // These defaults must equal the ones serialize compares against: teacher "", room "",
        // weeks empty, colorIndex 0, remindMinutes null, note "", source MANUAL, updatedAt 0,
        // deletedAt null, userId null. Otherwise a value left out on write would come back
        // different on read.
        String teacher = "";
        String room = "";
        int dayOfWeek = 1;
        int startPeriod = 1;
        int endPeriod = 1;
        Set weeks = java.util.Collections.emptySet();
        int colorIndex = 0;
        Integer remindMinutes = null;
        String note = "";
        TaskOrigin source = TaskOrigin.MANUAL;
        long updatedAt = 0L;
        Long deletedAt = null;
        String userId = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // The decoder reports indices in the order the input holds them, not 0 to 15. A
            // repeated element overwrites the earlier value, which is passed in as the previous
            // value.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    id = composite.decodeSerializableElement(desc, 0, children[0], id);
                    seen |= 1;
                    break;
                case 1:
                    semesterId = composite.decodeSerializableElement(desc, 1, children[1], semesterId);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeSerializableElement(desc, 2, children[2], name);
                    seen |= 4;
                    break;
                case 3:
                    teacher = composite.decodeSerializableElement(desc, 3, children[3], teacher);
                    seen |= 8;
                    break;
                case 4:
                    room = composite.decodeSerializableElement(desc, 4, children[4], room);
                    seen |= 16;
                    break;
                case 5:
                    dayOfWeek = composite.decodeSerializableElement(desc, 5, children[5], dayOfWeek);
                    seen |= 32;
                    break;
                case 6:
                    startPeriod = composite.decodeSerializableElement(desc, 6, children[6], startPeriod);
                    seen |= 64;
                    break;
                case 7:
                    endPeriod = composite.decodeSerializableElement(desc, 7, children[7], endPeriod);
                    seen |= 128;
                    break;
                case 8:
                    weeks = composite.decodeSerializableElement(desc, 8, children[8], weeks);
                    seen |= 256;
                    break;
                case 9:
                    colorIndex = composite.decodeSerializableElement(desc, 9, children[9], colorIndex);
                    seen |= 512;
                    break;
                case 10:
                    remindMinutes = composite.decodeNullableSerializableElement(desc, 10, children[10], remindMinutes);
                    seen |= 1024;
                    break;
                case 11:
                    note = composite.decodeSerializableElement(desc, 11, children[11], note);
                    seen |= 2048;
                    break;
                case 12:
                    source = composite.decodeSerializableElement(desc, 12, children[12], source);
                    seen |= 4096;
                    break;
                case 13:
                    updatedAt = composite.decodeSerializableElement(desc, 13, children[13], updatedAt);
                    seen |= 8192;
                    break;
                case 14:
                    deletedAt = composite.decodeNullableSerializableElement(desc, 14, children[14], deletedAt);
                    seen |= 16384;
                    break;
                case 15:
                    userId = composite.decodeNullableSerializableElement(desc, 15, children[15], userId);
                    seen |= 32768;
                    break;
                default:
                    // Any index outside 0–15 is rejected rather than ignored.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the required check, so a missing-field error comes only
        // after the whole object has been consumed.
        composite.endStructure(desc);
        // 231 = 1+2+4+32+64+128, the bits of elements 0, 1, 2, 5, 6 and 7. If input lacks only
        // name, bit 4 is clear, so seen & 231 = 227, the check fails and the exception is built
        // from seen and 231 to name what is missing. Leaving out room or note does not touch these
        // bits.
        if ((seen & 231) != 231) {
            PluginExceptionsKt.throwMissingFieldException(seen, 231, desc);
        }
        // Argument order must match Course's constructor parameters, which follow the element
        // indices.
        return new Course(id, semesterId, name, teacher, room, dayOfWeek, startPeriod, endPeriod, weeks, colorIndex, remindMinutes, note, source, updatedAt, deletedAt, userId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Course item = (Course) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.id);
        composite.encodeSerializableElement(desc, 1, children[1], item.semesterId);
        composite.encodeSerializableElement(desc, 2, children[2], item.name);
        // A course with teacher "" is skipped here when defaults are not requested, and decoding
        // then restores "" from the starting value in deserialize.
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(item.teacher, "")) {
            composite.encodeSerializableElement(desc, 3, children[3], item.teacher);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(item.room, "")) {
            composite.encodeSerializableElement(desc, 4, children[4], item.room);
        }
        composite.encodeSerializableElement(desc, 5, children[5], item.dayOfWeek);
        composite.encodeSerializableElement(desc, 6, children[6], item.startPeriod);
        composite.encodeSerializableElement(desc, 7, children[7], item.endPeriod);
        // The check uses Set.equals, so any empty set is treated as the default, whatever its
        // class.
        if (composite.shouldEncodeElementDefault(desc, 8) || !java.util.Objects.equals(item.weeks, java.util.Collections.emptySet())) {
            composite.encodeSerializableElement(desc, 8, children[8], item.weeks);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || item.colorIndex != 0) {
            composite.encodeSerializableElement(desc, 9, children[9], item.colorIndex);
        }
        // A null remindMinutes is skipped unless defaults are requested, in which case an explicit
        // null is written through the nullable encode call.
        if (composite.shouldEncodeElementDefault(desc, 10) || !java.util.Objects.equals(item.remindMinutes, null)) {
            composite.encodeNullableSerializableElement(desc, 10, children[10], item.remindMinutes);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || !java.util.Objects.equals(item.note, "")) {
            composite.encodeSerializableElement(desc, 11, children[11], item.note);
        }
        // Any source other than MANUAL is always written.
        if (composite.shouldEncodeElementDefault(desc, 12) || !java.util.Objects.equals(item.source, TaskOrigin.MANUAL)) {
            composite.encodeSerializableElement(desc, 12, children[12], item.source);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || item.updatedAt != 0L) {
            composite.encodeSerializableElement(desc, 13, children[13], item.updatedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || !java.util.Objects.equals(item.deletedAt, null)) {
            composite.encodeNullableSerializableElement(desc, 14, children[14], item.deletedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || !java.util.Objects.equals(item.userId, null)) {
            composite.encodeNullableSerializableElement(desc, 15, children[15], item.userId);
        }
        // Closes the structure begun above. Every beginStructure needs its matching endStructure.
        composite.endStructure(desc);
    }
}
