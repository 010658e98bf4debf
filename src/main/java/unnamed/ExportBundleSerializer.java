/*
 * Converts ExportBundle to and from kotlinx.serialization formats. deserialize reads the elements
 * in whatever order the decoder reports them and records the ones that arrived in a bit mask. It
 * then passes that mask with the values to the ExportBundle constructor. serialize writes the
 * fields back, leaving out app and version when they equal their defaults. The single static
 * descriptor serves both directions and d().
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
 * Kotlinx serializer for ExportBundle with 4 elements under the serial name "app.quavelin.core.model.ExportBundle". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class ExportBundleSerializer implements GeneratedSerializer {
    public static final ExportBundleSerializer INSTANCE = new ExportBundleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 4 is the element count. Each addElement call takes the next
        // positional index (0 to 3), so reordering these calls renumbers the elements.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quavelin.core.model.ExportBundle", INSTANCE, 4);
        // false marks a required element (mask 12); the others fall back to their defaults.
        builder.addElement("app", true);
        builder.addElement("version", true);
        builder.addElement("exportedAt", false);
        builder.addElement("snapshot", false);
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
        // Array position is the element index: 0 String app, 1 Int version, 2 Long exportedAt, 3
        // CourseSource snapshot. deserialize and serialize pick their child serializers by these
        // same indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, CourseSourceSerializer.INSTANCE};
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
        // These are the defaults used when an optional element is absent: app "quavelin" and
        // version 1. exportedAt and snapshot start as placeholders, because if either is absent
        // the mask check below fails.
        String app = "quavelin";
        int version = 1;
        long exportedAt = 0L;
        CourseSource snapshot = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // Elements may arrive in any order or be absent. DECODE_DONE ends the loop, and any
            // index outside 0 to 3 throws UnknownFieldException.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    app = (String) composite.decodeSerializableElement(desc, 0, children[0], app);
                    seen |= 1;
                    break;
                case 1:
                    version = (Integer) composite.decodeSerializableElement(desc, 1, children[1], version);
                    seen |= 2;
                    break;
                case 2:
                    exportedAt = (Long) composite.decodeSerializableElement(desc, 2, children[2], exportedAt);
                    seen |= 4;
                    break;
                case 3:
                    snapshot = (CourseSource) composite.decodeSerializableElement(desc, 3, children[3], snapshot);
                    seen |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // 12 is the bits 4 and 8, which mark elements 2 and 3. For example, input holding only app
        // and snapshot gives seen 9, and 9 & 12 = 8, so the missing exportedAt is reported.
        if ((seen & 12) != 12) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, desc);
        }
        // The constructor receives seen alongside the values, so it is told which elements were
        // actually read.
        return new ExportBundle(seen, app, version, exportedAt, snapshot);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExportBundle item = (ExportBundle) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(item.app, "quavelin")) {
            composite.encodeSerializableElement(desc, 0, children[0], item.app);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || item.version != 1) {
            composite.encodeSerializableElement(desc, 1, children[1], item.version);
        }
        // exportedAt and snapshot are written unconditionally, matching their required status when
        // decoding.
        composite.encodeSerializableElement(desc, 2, children[2], item.exportedAt);
        composite.encodeSerializableElement(desc, 3, children[3], item.snapshot);
        composite.endStructure(desc);
    }
}
