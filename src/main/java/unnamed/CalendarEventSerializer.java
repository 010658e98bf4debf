/*
 * Converts CalendarEvent to and from any kotlinx.serialization format through one fixed list of
 * seventeen elements. The static block builds the descriptor, and childSerializers supplies the
 * element serializer for each index. deserialize reads elements in whatever order the decoder
 * reports and then builds the event through its constructor; serialize writes them back. Only id,
 * title, start and end are required. Every other element has a default that deserialize starts
 * from and that serialize compares against when deciding whether to write it, so the two sets of
 * defaults must stay identical for a round trip to hold.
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
 * Kotlinx serializer for CalendarEvent with 17 elements under the serial name "event". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class CalendarEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it; moving this field below the block would pass null to the descriptor.
     */
    public static final CalendarEventSerializer INSTANCE = new CalendarEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of seventeen must match the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("event", INSTANCE, 17);
        // false marks a required element (mask 15); the others fall back to their defaults.
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("start", false);
        builder.addElement("end", false);
        builder.addElement("allDay", true);
        builder.addElement("location", true);
        builder.addElement("note", true);
        // The serial name eventKind differs from the property name kind. Formats that key elements
        // by name read and write eventKind, so renaming it would stop data written under that name
        // from filling kind.
        builder.addElement("eventKind", true);
        builder.addElement("category", true);
        builder.addElement("recurrence", true);
        builder.addElement("remindMinutes", true);
        builder.addElement("colorIndex", true);
        builder.addElement("linkedTaskId", true);
        builder.addElement("source", true);
        builder.addElement("updatedAt", true);
        builder.addElement("deletedAt", true);
        builder.addElement("userId", true);
        // The builder itself serves as the descriptor; it is assigned once here and not changed
        // afterwards.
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
        // Indices 9, 10, 12, 15 and 16 are wrapped as nullable, matching the nullable decode and
        // encode calls used for those indices; indices 7 and 13 use the serializers supplied by
        // EventType and TaskOrigin.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) (Object) LocalDateTimeSerializer.INSTANCE, (KSerializer) (Object) LocalDateTimeSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, EventType.SERIALIZER, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RecurrenceRuleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TaskOrigin.Companion.serializer(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CalendarEvent has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The composite opened here must be closed with endStructure on the same descriptor before
        // the event is returned.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // A fresh array is built on each call; children[i] must be the serializer for element i of
        // the descriptor.
        KSerializer[] children = childSerializers();
        String id = null;
        String title = null;
        LocalDateTime start = null;
        LocalDateTime end = null;
        boolean allDay = false;
        // These starting values are the results for elements the input leaves out, and they must
        // equal the values serialize skips. For example, an event whose location serialize omitted
        // as the empty string reads back with the empty string.
        String location = "";
        String note = "";
        EventType kind = EventType.NORMAL;
        String category = "";
        RecurrenceRule recurrence = null;
        Integer remindMinutes = null;
        int colorIndex = 0;
        String linkedTaskId = null;
        TaskOrigin source = TaskOrigin.MANUAL;
        long updatedAt = 0L;
        Long deletedAt = null;
        String userId = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        // Elements may arrive in any order until the decoder reports DECODE_DONE. A repeated
        // element replaces the value read before it, and that earlier value is passed back to the
        // decoder as the previous value.
        while (true) {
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
                    title = composite.decodeSerializableElement(desc, 1, children[1], title);
                    seen |= 2;
                    break;
                case 2:
                    start = composite.decodeSerializableElement(desc, 2, children[2], start);
                    seen |= 4;
                    break;
                case 3:
                    end = composite.decodeSerializableElement(desc, 3, children[3], end);
                    seen |= 8;
                    break;
                case 4:
                    allDay = composite.decodeSerializableElement(desc, 4, children[4], allDay);
                    seen |= 16;
                    break;
                case 5:
                    location = composite.decodeSerializableElement(desc, 5, children[5], location);
                    seen |= 32;
                    break;
                case 6:
                    note = composite.decodeSerializableElement(desc, 6, children[6], note);
                    seen |= 64;
                    break;
                case 7:
                    kind = composite.decodeSerializableElement(desc, 7, children[7], kind);
                    seen |= 128;
                    break;
                case 8:
                    category = composite.decodeSerializableElement(desc, 8, children[8], category);
                    seen |= 256;
                    break;
                case 9:
                    recurrence = composite.decodeNullableSerializableElement(desc, 9, children[9], recurrence);
                    seen |= 512;
                    break;
                case 10:
                    remindMinutes = composite.decodeNullableSerializableElement(desc, 10, children[10], remindMinutes);
                    seen |= 1024;
                    break;
                case 11:
                    colorIndex = composite.decodeSerializableElement(desc, 11, children[11], colorIndex);
                    seen |= 2048;
                    break;
                case 12:
                    linkedTaskId = composite.decodeNullableSerializableElement(desc, 12, children[12], linkedTaskId);
                    seen |= 4096;
                    break;
                case 13:
                    source = composite.decodeSerializableElement(desc, 13, children[13], source);
                    seen |= 8192;
                    break;
                case 14:
                    updatedAt = composite.decodeSerializableElement(desc, 14, children[14], updatedAt);
                    seen |= 16384;
                    break;
                case 15:
                    deletedAt = composite.decodeNullableSerializableElement(desc, 15, children[15], deletedAt);
                    seen |= 32768;
                    break;
                case 16:
                    userId = composite.decodeNullableSerializableElement(desc, 16, children[16], userId);
                    seen |= 65536;
                    break;
                default:
                    // An index outside 0 to 16 means the input and the descriptor disagree, so
                    // decoding stops with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // The value 15 covers bits 0 to 3, which are the required id, title, start and end. For
        // example, input holding only id, title and start leaves seen at 7, and 7 & 15 is 7, so a
        // missing-field exception naming end is thrown.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, desc);
        }
        // The constructor's null checks pass, because all four required elements were read and
        // every other non-null property starts from a non-null default.
        return new CalendarEvent(id, title, start, end, allDay, location, note, kind, category, recurrence, remindMinutes, colorIndex, linkedTaskId, source, updatedAt, deletedAt, userId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a CalendarEvent fails this cast with ClassCastException.
        CalendarEvent item = (CalendarEvent) value;
        SerialDescriptor desc = descriptor;
        // Elements are written in index order 0 to 16. Indices 0 to 3 are always written because
        // deserialize requires them; each later index is written only when the condition before it
        // holds.
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.id);
        composite.encodeSerializableElement(desc, 1, children[1], item.title);
        composite.encodeSerializableElement(desc, 2, children[2], item.start);
        composite.encodeSerializableElement(desc, 3, children[3], item.end);
        // For example, under a format that does not encode defaults, an event with allDay false
        // writes nothing for index 4, and deserialize then restores false from its starting value.
        if (composite.shouldEncodeElementDefault(desc, 4) || item.allDay != false) {
            composite.encodeSerializableElement(desc, 4, children[4], item.allDay);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(item.location, "")) {
            composite.encodeSerializableElement(desc, 5, children[5], item.location);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(item.note, "")) {
            composite.encodeSerializableElement(desc, 6, children[6], item.note);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !java.util.Objects.equals(item.kind, EventType.NORMAL)) {
            composite.encodeSerializableElement(desc, 7, children[7], item.kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !java.util.Objects.equals(item.category, "")) {
            composite.encodeSerializableElement(desc, 8, children[8], item.category);
        }
        // For the nullable elements the default is null, so they are written only when set. When
        // the format asks for defaults, a null is written explicitly through the nullable call.
        if (composite.shouldEncodeElementDefault(desc, 9) || !java.util.Objects.equals(item.recurrence, null)) {
            composite.encodeNullableSerializableElement(desc, 9, children[9], item.recurrence);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || !java.util.Objects.equals(item.remindMinutes, null)) {
            composite.encodeNullableSerializableElement(desc, 10, children[10], item.remindMinutes);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || item.colorIndex != 0) {
            composite.encodeSerializableElement(desc, 11, children[11], item.colorIndex);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || !java.util.Objects.equals(item.linkedTaskId, null)) {
            composite.encodeNullableSerializableElement(desc, 12, children[12], item.linkedTaskId);
        }
        // TaskOrigin.MANUAL is the default both here and in deserialize, so a manual event carries
        // no source element unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 13) || !java.util.Objects.equals(item.source, TaskOrigin.MANUAL)) {
            composite.encodeSerializableElement(desc, 13, children[13], item.source);
        }
        // An updatedAt of 0 counts as the default and is left out, and it reads back as 0.
        if (composite.shouldEncodeElementDefault(desc, 14) || item.updatedAt != 0L) {
            composite.encodeSerializableElement(desc, 14, children[14], item.updatedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || !java.util.Objects.equals(item.deletedAt, null)) {
            composite.encodeNullableSerializableElement(desc, 15, children[15], item.deletedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || !java.util.Objects.equals(item.userId, null)) {
            composite.encodeNullableSerializableElement(desc, 16, children[16], item.userId);
        }
        // Closes the structure opened at the top; every beginStructure needs its matching
        // endStructure.
        composite.endStructure(desc);
    }
}
