/*
 * Converts Semester to and from kotlinx serialization formats one element at a time. deserialize
 * starts from the default values, takes the elements in whatever order the decoder reports them,
 * and rejects input lacking any of id, name or week1Monday. serialize always writes those three
 * and writes the rest only when they differ from their defaults. The two directions share the
 * defaults: totalWeeks 20, an empty periods list, isCurrent true, updatedAt 0, and null for
 * deletedAt and userId. Changing a default in one direction without the other would change what an
 * omitted element reads back as.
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
 * Kotlinx serializer for Semester with 9 elements under the serial name "semester". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class SemesterSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, which hands it to the descriptor. Moving it
     * below that block would pass null.
     */
    public static final SemesterSerializer INSTANCE = new SemesterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 9 must equal the number of addElement calls below, and the serial name is
        // what the encoded form carries.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("semester", INSTANCE, 9);
        // false marks a required element (mask 7); the others fall back to their defaults.
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("week1Monday", false);
        // From totalWeeks on, each element is optional and may be missing from the input.
        builder.addElement("totalWeeks", true);
        builder.addElement("periods", true);
        builder.addElement("isCurrent", true);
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
        // Entry i serializes element i. periods is a list of PeriodSlotSerializer items, only
        // deletedAt and userId accept null, and week1Monday goes through LocalDateSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LocalDateSerializer.INSTANCE, IntSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(PeriodSlotSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        // The required fields start as null, so the mask check after the loop is all that keeps a
        // missing one out of Semester.
        String semesterId = null;
        String name = null;
        LocalDate week1Monday = null;
        // The optional fields start at their defaults, so an absent totalWeeks stays 20.
        int totalWeeks = 20;
        List periods = kotlin.collections.CollectionsKt.emptyList();
        boolean isCurrent = true;
        long updatedAt = 0L;
        Long deletedAt = null;
        String userId = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // The decoder names elements in input order, possibly skipping some, until it returns
            // DECODE_DONE.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    semesterId = (String) composite.decodeSerializableElement(desc, 0, children[0], semesterId);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeSerializableElement(desc, 1, children[1], name);
                    seen |= 2;
                    break;
                case 2:
                    week1Monday = (LocalDate) composite.decodeSerializableElement(desc, 2, children[2], week1Monday);
                    seen |= 4;
                    break;
                case 3:
                    totalWeeks = (Integer) composite.decodeSerializableElement(desc, 3, children[3], totalWeeks);
                    seen |= 8;
                    break;
                case 4:
                    periods = (List) composite.decodeSerializableElement(desc, 4, children[4], periods);
                    seen |= 16;
                    break;
                case 5:
                    isCurrent = (Boolean) composite.decodeSerializableElement(desc, 5, children[5], isCurrent);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (Long) composite.decodeSerializableElement(desc, 6, children[6], updatedAt);
                    seen |= 64;
                    break;
                case 7:
                    // The nullable variant accepts an explicit null here, which the plain calls
                    // above do not.
                    deletedAt = (Long) composite.decodeNullableSerializableElement(desc, 7, children[7], deletedAt);
                    seen |= 128;
                    break;
                case 8:
                    userId = (String) composite.decodeNullableSerializableElement(desc, 8, children[8], userId);
                    seen |= 256;
                    break;
                default:
                    // An index without a case here means the descriptor and this switch no longer
                    // match.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // Input with id and name but no week1Monday leaves seen at 3, and 3 & 7 is 3, not 7. The
        // exception then names the element whose bit is missing, here week1Monday.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, desc);
        }
        // The arguments follow the element order, indices 0 to 8.
        return new Semester(semesterId, name, week1Monday, totalWeeks, periods, isCurrent, updatedAt, deletedAt, userId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Semester item = (Semester) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.semesterId);
        composite.encodeSerializableElement(desc, 1, children[1], item.name);
        composite.encodeSerializableElement(desc, 2, children[2], item.week1Monday);
        // With default encoding off, a totalWeeks of 20 is left out and 18 is written. On reading,
        // the omitted value comes back as 20.
        if (composite.shouldEncodeElementDefault(desc, 3) || item.totalWeeks != 20) {
            composite.encodeSerializableElement(desc, 3, children[3], item.totalWeeks);
        }
        // Any empty list equals emptyList(), so an empty periods list is treated as the default
        // and omitted.
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(item.periods, kotlin.collections.CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 4, children[4], item.periods);
        }
        // Only false is written; true is the default.
        if (composite.shouldEncodeElementDefault(desc, 5) || item.isCurrent != true) {
            composite.encodeSerializableElement(desc, 5, children[5], item.isCurrent);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || item.updatedAt != 0L) {
            composite.encodeSerializableElement(desc, 6, children[6], item.updatedAt);
        }
        // deletedAt appears in the output once it is set, and an unset one is dropped.
        if (composite.shouldEncodeElementDefault(desc, 7) || !java.util.Objects.equals(item.deletedAt, null)) {
            composite.encodeNullableSerializableElement(desc, 7, children[7], item.deletedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !java.util.Objects.equals(item.userId, null)) {
            composite.encodeNullableSerializableElement(desc, 8, children[8], item.userId);
        }
        composite.endStructure(desc);
    }
}
