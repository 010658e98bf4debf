/*
 * Writes and reads a RecurrenceRule as a seven-element structure. Serialize always encodes freq,
 * and encodes each other element only when it differs from its default or the format asks for
 * defaults. Deserialize starts from those same defaults, overwrites whichever elements arrive in
 * any order, and then requires freq. The static descriptor, childSerializers and both methods
 * share one index order, so adding or moving an element means changing all four together.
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
 * Kotlinx serializer for RecurrenceRule with 7 elements under the serial name "app.quavelin.core.model.RecurrenceRule". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class RecurrenceRuleSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so this instance already exists when the descriptor built
     * there is handed it.
     */
    public static final RecurrenceRuleSerializer INSTANCE = new RecurrenceRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of seven must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quavelin.core.model.RecurrenceRule", INSTANCE, 7);
        // false marks a required element (mask 1); the others fall back to their defaults.
        builder.addElement("freq", false);
        // When omitted from the input, these take interval 1, empty sets for byDays, byMonths and
        // exdates, and null for until and count.
        builder.addElement("interval", true);
        builder.addElement("byDays", true);
        builder.addElement("until", true);
        builder.addElement("count", true);
        builder.addElement("byMonths", true);
        builder.addElement("exdates", true);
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
        // A new array is built on each call, and its positions match the element indices. The
        // until and count elements are wrapped as nullable, and days, months and exdates are read
        // into a LinkedHashSet, which keeps their insertion order.
        return new KSerializer[]{Frequency.SERIALIZER, IntSerializer.INSTANCE, new kotlinx.serialization.internal.LinkedHashSetSerializer(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(IntSerializer.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(LocalDateSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RecurrenceRule has no type parameters, so no serializers are needed here.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // These starting values are the defaults for absent elements and must match the defaults
        // serialize compares against. The WEEKLY value for freq never survives, because a missing
        // freq throws below.
        Frequency frequency = Frequency.WEEKLY;
        int interval = 1;
        Set days = java.util.Collections.emptySet();
        LocalDate until = null;
        Integer count = null;
        Set months = java.util.Collections.emptySet();
        Set exceptionDates = java.util.Collections.emptySet();
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // Elements arrive in whatever order the format yields. A repeated index replaces the
            // earlier value here, and that earlier value is also passed in as the previous value.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    frequency = (Frequency) composite.decodeSerializableElement(desc, 0, children[0], frequency);
                    seen |= 1;
                    break;
                case 1:
                    interval = (Integer) composite.decodeSerializableElement(desc, 1, children[1], interval);
                    seen |= 2;
                    break;
                case 2:
                    days = (Set) composite.decodeSerializableElement(desc, 2, children[2], days);
                    seen |= 4;
                    break;
                case 3:
                    // The until and count elements use the nullable decoders, so an explicit null
                    // is accepted and leaves the field null.
                    until = (LocalDate) composite.decodeNullableSerializableElement(desc, 3, children[3], until);
                    seen |= 8;
                    break;
                case 4:
                    count = (Integer) composite.decodeNullableSerializableElement(desc, 4, children[4], count);
                    seen |= 16;
                    break;
                case 5:
                    months = (Set) composite.decodeSerializableElement(desc, 5, children[5], months);
                    seen |= 32;
                    break;
                case 6:
                    exceptionDates = (Set) composite.decodeSerializableElement(desc, 6, children[6], exceptionDates);
                    seen |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        // Only bit 1 (freq) is checked. For example, seen = 6 (interval and days read, freq
        // missing) fails, and throwMissingFieldException is given the seen bits with required mask
        // 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new RecurrenceRule(frequency, interval, days, until, count, months, exceptionDates);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecurrenceRule item = (RecurrenceRule) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        composite.encodeSerializableElement(desc, 0, children[0], item.frequency);
        // For example, a rule with interval 2 and nothing else changed writes only freq and
        // interval; interval 1 is left out unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 1) || item.interval != 1) {
            composite.encodeSerializableElement(desc, 1, children[1], item.interval);
        }
        // Sets compare by content, so any empty set, not only Collections.emptySet(), counts as
        // the default and is skipped.
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(item.days, java.util.Collections.emptySet())) {
            composite.encodeSerializableElement(desc, 2, children[2], item.days);
        }
        // The until and count elements are written with the nullable encoder because forced
        // defaults may emit null.
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(item.until, null)) {
            composite.encodeNullableSerializableElement(desc, 3, children[3], item.until);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(item.count, null)) {
            composite.encodeNullableSerializableElement(desc, 4, children[4], item.count);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(item.months, java.util.Collections.emptySet())) {
            composite.encodeSerializableElement(desc, 5, children[5], item.months);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(item.exceptionDates, java.util.Collections.emptySet())) {
            composite.encodeSerializableElement(desc, 6, children[6], item.exceptionDates);
        }
        composite.endStructure(desc);
    }
}
