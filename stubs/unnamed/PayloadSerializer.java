// The serializer of the CourseEdit route (its generated $serializer, which CourseEdit.Companion hands out): its
// three nullable fields under their own names, each optional and null when absent.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads a CourseEdit. */
public final class PayloadSerializer implements s41 {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private static final KSerializer<String> ID = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer<Integer> NUMBER = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
        "CourseEdit", new SerialDescriptor[0], builder -> {
            builder.element("id", ID.getDescriptor(), Collections.emptyList(), true);
            builder.element("initialDow", NUMBER.getDescriptor(), Collections.emptyList(), true);
            builder.element("initialPeriod", NUMBER.getDescriptor(), Collections.emptyList(), true);
            return Unit.INSTANCE;
        });

    private PayloadSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CourseEdit edit = (CourseEdit) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // All three elements are written even when null; generated kotlinx.serialization code
        // skips a null default unless shouldEncodeElementDefault returns true.
        out.encodeNullableSerializableElement(descriptor, 0, ID, edit.id);
        out.encodeNullableSerializableElement(descriptor, 1, NUMBER, edit.initialDow);
        out.encodeNullableSerializableElement(descriptor, 2, NUMBER, edit.initialPeriod);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String id = null;
        Integer dow = null;
        Integer period = null;
        int index;
        // An index outside 0 to 2 is silently ignored here, whereas generated code throws
        // UnknownFieldException.
        while ((index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            if (index == 0) {
                id = in.decodeNullableSerializableElement(descriptor, 0, ID, id);
            } else if (index == 1) {
                dow = in.decodeNullableSerializableElement(descriptor, 1, NUMBER, dow);
            } else if (index == 2) {
                period = in.decodeNullableSerializableElement(descriptor, 2, NUMBER, period);
            }
        }
        in.endStructure(descriptor);
        return new CourseEdit(id, dow, period);
    }

    @Override
    public fo2 d() {
        return fo2.of(descriptor);
    }

    @Override
    public Object a(c50 decoder) {
        return deserialize(decoder.library());
    }

    @Override
    public void c(eg0 encoder, Object value) {
        serialize(encoder.library(), value);
    }
}
