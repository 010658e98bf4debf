/*
 * Converts a ParcelRule to and from kotlinx structured form, element by element. Decoding starts
 * from the rule's defaults and reads elements in whatever order the decoder gives them, marking
 * each in a bit set. It rejects the input when id or the template is missing, then calls the
 * seven-argument constructor. Encoding always writes id and the template, and writes the other
 * five only when they differ from those defaults or the format asks for defaults, so a written
 * rule decodes back to an equal one.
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
 * Kotlinx serializer for ParcelRule with 7 elements under the serial name "app.quavelin.notify.ParcelRule". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class ParcelRuleSerializer implements GeneratedSerializer {
    public static final ParcelRuleSerializer INSTANCE = new ParcelRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quavelin.notify.ParcelRule", INSTANCE, 7);
        // false marks a required element (mask 5); the others fall back to their defaults.
        builder.addElement("id", false);
        builder.addElement("name", true);
        // The pattern is stored under the key template, not pattern.
        builder.addElement("template", false);
        builder.addElement("company", true);
        builder.addElement("timeRule", true);
        builder.addElement("enabled", true);
        builder.addElement("updatedAt", true);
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
        // Index 3 is the only nullable serializer, so company alone may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TimeRuleSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        // The starting values match the defaults the encoder leaves out; id and pattern start null
        // because they are required and checked below.
        String id = null;
        String name = "";
        String pattern = null;
        String company = null;
        TimeRule timeRule = NoTime.INSTANCE;
        boolean enabled = true;
        long updatedAt = 0L;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // Elements may come in any order and some may be absent; DECODE_DONE ends the loop.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The current value is passed in as the old value the decoder may merge into.
                    id = (String) composite.decodeSerializableElement(desc, 0, children[0], id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeSerializableElement(desc, 1, children[1], name);
                    seen |= 2;
                    break;
                case 2:
                    pattern = (String) composite.decodeSerializableElement(desc, 2, children[2], pattern);
                    seen |= 4;
                    break;
                case 3:
                    company = (String) composite.decodeNullableSerializableElement(desc, 3, children[3], company);
                    seen |= 8;
                    break;
                case 4:
                    timeRule = (TimeRule) composite.decodeSerializableElement(desc, 4, children[4], timeRule);
                    seen |= 16;
                    break;
                case 5:
                    enabled = (Boolean) composite.decodeSerializableElement(desc, 5, children[5], enabled);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (Long) composite.decodeSerializableElement(desc, 6, children[6], updatedAt);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // Example: input with only id and name sets seen to 3, and 3 & 5 is 1, so it throws naming
        // the missing template element.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, desc);
        }
        // The constructor then sets builtin and templateName from the id prefix, and sets isNew
        // from updatedAt being 0.
        return new ParcelRule(id, name, pattern, company, timeRule, enabled, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a ParcelRule fails this cast with ClassCastException.
        ParcelRule item = (ParcelRule) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.id);
        // Example: an empty name is skipped, and decoding fills in the empty default again, so the
        // rule round-trips.
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(item.name, "")) {
            composite.encodeSerializableElement(desc, 1, children[1], item.name);
        }
        composite.encodeSerializableElement(desc, 2, children[2], item.pattern);
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(item.company, null)) {
            composite.encodeNullableSerializableElement(desc, 3, children[3], item.company);
        }
        // Compares with equals, so any TimeRule equal to NoTime.INSTANCE is left out.
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(item.timeRule, NoTime.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, children[4], item.timeRule);
        }
        // Only a disabled rule writes enabled, as false.
        if (composite.shouldEncodeElementDefault(desc, 5) || item.enabled != true) {
            composite.encodeSerializableElement(desc, 5, children[5], item.enabled);
        }
        // A never-saved draft has updatedAt 0, which is omitted and decodes back to 0, keeping
        // isNew true.
        if (composite.shouldEncodeElementDefault(desc, 6) || item.updatedAt != 0L) {
            composite.encodeSerializableElement(desc, 6, children[6], item.updatedAt);
        }
        composite.endStructure(desc);
    }
}
