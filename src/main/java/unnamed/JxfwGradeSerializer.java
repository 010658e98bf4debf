/*
 * Writes and reads a JxfwGrade as a kotlinx.serialization class structure, with the one descriptor
 * fixing which element index each field uses in both directions. serialize writes all nine
 * elements in index order. deserialize reads elements in whatever order the decoder reports them
 * until DECODE_DONE. It keeps the strings and the two doubles apart and builds a bitmask of the
 * fields it read. That mask and the values go to JxfwGrade's deserialization constructor, which
 * settles defaults for the fields that were absent.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serial form of {@link JxfwGrade}: its nine fields in declaration order under their own names,
 * credit and gpa nullable. Term and name are required; the others fall back to the defaults of
 * JxfwGrade's deserialization constructor.
 */
public final class JxfwGradeSerializer implements KSerializer<JxfwGrade> {
    // Before INSTANCE: the constructor's descriptor reads it.
    private static final KSerializer<Double> NULLABLE_DOUBLE = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);

    /**
     * The only instance, since the constructor is private; the companion's serializer() returns
     * it.
     */
    public static final JxfwGradeSerializer INSTANCE = new JxfwGradeSerializer();

    /**
     * Element order here defines indices 0 to 8, and serialize and deserialize hard-code those
     * indices. Reordering or inserting an element means changing both methods and the seen bits.
     */
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
        "app.quavelin.core.jxfw.JxfwGrade", new SerialDescriptor[0], builder -> {
            SerialDescriptor string = StringSerializer.INSTANCE.getDescriptor();
            SerialDescriptor number = NULLABLE_DOUBLE.getDescriptor();
            // The last argument is isOptional: false marks term and name as required, true lets
            // the other seven be absent from the input.
            builder.element("term", string, Collections.emptyList(), false);
            builder.element("code", string, Collections.emptyList(), true);
            builder.element("name", string, Collections.emptyList(), false);
            builder.element("credit", number, Collections.emptyList(), true);
            builder.element("score", string, Collections.emptyList(), true);
            builder.element("gpa", number, Collections.emptyList(), true);
            builder.element("category", string, Collections.emptyList(), true);
            builder.element("studyMode", string, Collections.emptyList(), true);
            builder.element("examType", string, Collections.emptyList(), true);
            return Unit.INSTANCE;
        });

    private JxfwGradeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, JxfwGrade value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.term);
        out.encodeStringElement(descriptor, 1, value.code);
        out.encodeStringElement(descriptor, 2, value.name);
        out.encodeNullableSerializableElement(descriptor, 3, NULLABLE_DOUBLE, value.credit);
        out.encodeStringElement(descriptor, 4, value.score);
        out.encodeNullableSerializableElement(descriptor, 5, NULLABLE_DOUBLE, value.gpa);
        out.encodeStringElement(descriptor, 6, value.category);
        out.encodeStringElement(descriptor, 7, value.studyMode);
        out.encodeStringElement(descriptor, 8, value.examType);
        out.endStructure(descriptor);
    }

    @Override
    public JxfwGrade deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Sized so an element index is also the array slot; slots 3 and 5 stay null because credit
        // and gpa go to their own variables.
        String[] strings = new String[9];
        Double credit = null;
        Double gpa = null;
        // One bit per field read, as JxfwGrade's deserialization constructor expects.
        int seen = 0;
        while (true) {
            // For input holding only term and name, this returns 0, then 2, then DECODE_DONE,
            // giving seen = 0b101 = 5.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 3) {
                // The value read so far is passed as the old value, so a repeated key decodes
                // against it.
                credit = in.decodeNullableSerializableElement(descriptor, 3, NULLABLE_DOUBLE, credit);
            } else if (index == 5) {
                gpa = in.decodeNullableSerializableElement(descriptor, 5, NULLABLE_DOUBLE, gpa);
            } else if (index >= 0 && index < 9) {
                strings[index] = in.decodeStringElement(descriptor, index);
            } else {
                // Any other index, such as a negative code besides DECODE_DONE, is skipped without
                // setting a bit, so the shift below only ever sees 0 to 8.
                continue;
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Fields that were never read reach the constructor as null; seen tells it which arguments
        // were actually decoded.
        return new JxfwGrade(seen, strings[0], strings[1], strings[2], credit, strings[4], gpa, strings[6], strings[7], strings[8]);
    }
}
