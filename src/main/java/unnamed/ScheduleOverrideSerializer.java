/*
 * Turns ScheduleOverride into and out of a kotlinx structure of twelve indexed elements.
 * deserialize reads elements in whatever order the decoder gives them, records which ones it has
 * seen, rejects input that lacks any of the first four, and builds the record with the
 * twelve-argument constructor. serialize always writes the first four and writes each later one
 * only when it differs from its default or the format asks for defaults. Both methods go through
 * the shared descriptor and childSerializers, so an index means the same property everywhere.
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
 * Kotlinx serializer for ScheduleOverride with 12 elements under the serial name "exception". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class ScheduleOverrideSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor builder; ScheduleOverride.Companion.serializer returns it.
     */
    public static final ScheduleOverrideSerializer INSTANCE = new ScheduleOverrideSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Twelve is the element count; adding a property means raising it and adding the element
        // at the matching index in every method below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("exception", INSTANCE, 12);
        // false marks a required element (mask 15); the others fall back to their defaults.
        builder.addElement("id", false);
        builder.addElement("courseId", false);
        builder.addElement("week", false);
        builder.addElement("type", false);
        // These optional flags must agree with the starting values in deserialize (null, "" and 0)
        // and with the default checks in serialize.
        builder.addElement("newWeek", true);
        builder.addElement("newDayOfWeek", true);
        builder.addElement("newStartPeriod", true);
        builder.addElement("newEndPeriod", true);
        builder.addElement("newRoom", true);
        builder.addElement("note", true);
        builder.addElement("updatedAt", true);
        builder.addElement("deletedAt", true);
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
        // Position i holds the serializer for element i; the nullable wrappers at 4 to 8 and at 11
        // let those elements carry null, while note at 9 and updatedAt at 10 are non-null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, ExceptionType.SERIALIZER, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // These starting values are the defaults for elements the input leaves out, and they match
        // what the masked ScheduleOverride constructor fills in; the empty note keeps the
        // constructor's non-null check on note satisfied.
        String id = null;
        String courseId = null;
        int week = 0;
        // type is required, so a returned object never keeps this CANCEL start value.
        ExceptionType type = ExceptionType.CANCEL;
        Integer newWeek = null;
        Integer newDayOfWeek = null;
        Integer newStartPeriod = null;
        Integer newEndPeriod = null;
        String newRoom = null;
        String note = "";
        long updatedAt = 0L;
        Long deletedAt = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // The decoder decides the order and DECODE_DONE ends the loop; a repeated element
            // overwrites the earlier value and its bit stays set.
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
                    courseId = (String) composite.decodeSerializableElement(desc, 1, children[1], courseId);
                    seen |= 2;
                    break;
                case 2:
                    week = (Integer) composite.decodeSerializableElement(desc, 2, children[2], week);
                    seen |= 4;
                    break;
                case 3:
                    type = (ExceptionType) composite.decodeSerializableElement(desc, 3, children[3], type);
                    seen |= 8;
                    break;
                case 4:
                    // Nullable elements use the nullable decode, so an explicit null in the input
                    // stays null.
                    newWeek = (Integer) composite.decodeNullableSerializableElement(desc, 4, children[4], newWeek);
                    seen |= 16;
                    break;
                case 5:
                    newDayOfWeek = (Integer) composite.decodeNullableSerializableElement(desc, 5, children[5], newDayOfWeek);
                    seen |= 32;
                    break;
                case 6:
                    newStartPeriod = (Integer) composite.decodeNullableSerializableElement(desc, 6, children[6], newStartPeriod);
                    seen |= 64;
                    break;
                case 7:
                    newEndPeriod = (Integer) composite.decodeNullableSerializableElement(desc, 7, children[7], newEndPeriod);
                    seen |= 128;
                    break;
                case 8:
                    newRoom = (String) composite.decodeNullableSerializableElement(desc, 8, children[8], newRoom);
                    seen |= 256;
                    break;
                case 9:
                    note = (String) composite.decodeSerializableElement(desc, 9, children[9], note);
                    seen |= 512;
                    break;
                case 10:
                    updatedAt = (Long) composite.decodeSerializableElement(desc, 10, children[10], updatedAt);
                    seen |= 1024;
                    break;
                case 11:
                    deletedAt = (Long) composite.decodeNullableSerializableElement(desc, 11, children[11], deletedAt);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 means the decoder and the descriptor disagree, and
                    // decoding stops here.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // 15 covers bits 0 to 3, the four required elements. For example, input with id, courseId
        // and week but no type gives seen 7, and 7 & 15 is not 15, so the missing-field exception
        // is thrown with that mask.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, desc);
        }
        // At this point id and courseId came from the non-null StringSerializer, so the
        // constructor's requireNonNull checks hold.
        return new ScheduleOverride(id, courseId, week, type, newWeek, newDayOfWeek, newStartPeriod, newEndPeriod, newRoom, note, updatedAt, deletedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScheduleOverride item = (ScheduleOverride) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.id);
        // The required elements are always written, so the output passes the read side's
        // required-field check.
        composite.encodeSerializableElement(desc, 1, children[1], item.courseId);
        composite.encodeSerializableElement(desc, 2, children[2], item.week);
        composite.encodeSerializableElement(desc, 3, children[3], item.type);
        // The default for elements 4 to 8 and 11 is null, so each one is written when it is
        // non-null; a null one is left out and reads back as null.
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(item.newWeek, null)) {
            composite.encodeNullableSerializableElement(desc, 4, children[4], item.newWeek);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(item.newDayOfWeek, null)) {
            composite.encodeNullableSerializableElement(desc, 5, children[5], item.newDayOfWeek);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(item.newStartPeriod, null)) {
            composite.encodeNullableSerializableElement(desc, 6, children[6], item.newStartPeriod);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !java.util.Objects.equals(item.newEndPeriod, null)) {
            composite.encodeNullableSerializableElement(desc, 7, children[7], item.newEndPeriod);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !java.util.Objects.equals(item.newRoom, null)) {
            composite.encodeNullableSerializableElement(desc, 8, children[8], item.newRoom);
        }
        // The default for note is the empty string, so a note of "" is left out and reads back as
        // "".
        if (composite.shouldEncodeElementDefault(desc, 9) || !java.util.Objects.equals(item.note, "")) {
            composite.encodeSerializableElement(desc, 9, children[9], item.note);
        }
        // For example, an updatedAt of 0 is skipped, while any other stamp, negative ones
        // included, is written.
        if (composite.shouldEncodeElementDefault(desc, 10) || item.updatedAt != 0L) {
            composite.encodeSerializableElement(desc, 10, children[10], item.updatedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || !java.util.Objects.equals(item.deletedAt, null)) {
            composite.encodeNullableSerializableElement(desc, 11, children[11], item.deletedAt);
        }
        composite.endStructure(desc);
    }
}
