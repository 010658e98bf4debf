/*
 * Converts the CourseSource snapshot to and from kotlinx formats. A snapshot holds six lists:
 * semesters, courses, schedule overrides, calendar events, tasks and task tags. Each list goes
 * through an ArrayListSerializer wrapped around that record's own serializer, so every course in
 * the list is handled by CourseSerializer. All six elements are optional with an empty-list
 * default, so any subset, including an empty object, decodes, and serialize leaves out empty lists
 * unless the format requests defaults.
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
 * Kotlinx serializer for CourseSource with 6 elements under the serial name "app.quavelin.core.model.Snapshot". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class CourseSourceSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which hands INSTANCE to the descriptor. Static initializers
     * run in textual order, so moving it below would pass null.
     */
    public static final CourseSourceSerializer INSTANCE = new CourseSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must match the six addElement calls and the six decode cases and
        // encode steps.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quavelin.core.model.Snapshot", INSTANCE, 6);
        // false marks a required element (mask 0); the others fall back to their defaults.
        builder.addElement("semesters", true);
        builder.addElement("courses", true);
        builder.addElement("exceptions", true);
        builder.addElement("events", true);
        builder.addElement("tasks", true);
        builder.addElement("lists", true);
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
        // Positions match the addElement names. 0 uses semesters through SemesterSerializer, 1
        // courses through CourseSerializer, 2 exceptions through ScheduleOverrideSerializer, 3
        // events through CalendarEventSerializer, 4 tasks through TaskSerializer and 5 lists
        // through TaskTagSerializer.
        return new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(SemesterSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(CourseSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(ScheduleOverrideSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(CalendarEventSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer((KSerializer) (Object) TaskSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(TaskTagSerializer.INSTANCE)};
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
        // Every list starts empty, so an element absent from the input leaves an empty list in the
        // result. That is the same value serialize treats as the default and leaves out.
        List semesters = kotlin.collections.CollectionsKt.emptyList();
        List courses = kotlin.collections.CollectionsKt.emptyList();
        List exceptions = kotlin.collections.CollectionsKt.emptyList();
        List events = kotlin.collections.CollectionsKt.emptyList();
        List tasks = kotlin.collections.CollectionsKt.emptyList();
        List lists = kotlin.collections.CollectionsKt.emptyList();
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // Indices arrive in input order, and a repeated list replaces the earlier one, which
            // is passed in as the previous value.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    semesters = composite.decodeSerializableElement(desc, 0, children[0], semesters);
                    seen |= 1;
                    break;
                case 1:
                    courses = composite.decodeSerializableElement(desc, 1, children[1], courses);
                    seen |= 2;
                    break;
                case 2:
                    exceptions = composite.decodeSerializableElement(desc, 2, children[2], exceptions);
                    seen |= 4;
                    break;
                case 3:
                    events = composite.decodeSerializableElement(desc, 3, children[3], events);
                    seen |= 8;
                    break;
                case 4:
                    tasks = composite.decodeSerializableElement(desc, 4, children[4], tasks);
                    seen |= 16;
                    break;
                case 5:
                    lists = composite.decodeSerializableElement(desc, 5, children[5], lists);
                    seen |= 32;
                    break;
                default:
                    // Indices outside 0–5 throw instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // The required mask is 0, so seen & 0 is always 0 and this never throws. For example,
        // input holding only courses gives seen = 2, and the other five lists come back empty.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, desc);
        }
        // Argument order must follow the element indices of the CourseSource constructor.
        return new CourseSource(semesters, courses, exceptions, events, tasks, lists);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CourseSource item = (CourseSource) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(item.semesters, kotlin.collections.CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 0, children[0], item.semesters);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(item.courses, kotlin.collections.CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 1, children[1], item.courses);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(item.exceptions, kotlin.collections.CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 2, children[2], item.exceptions);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(item.events, kotlin.collections.CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 3, children[3], item.events);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(item.tasks, kotlin.collections.CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 4, children[4], item.tasks);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(item.lists, kotlin.collections.CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 5, children[5], item.lists);
        }
        // Closes the structure opened by beginStructure, after all six optional elements.
        composite.endStructure(desc);
    }
}
