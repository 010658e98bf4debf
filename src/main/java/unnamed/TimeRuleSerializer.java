/*
 * Converts a TimeRule to a single string and back, under a primitive string descriptor. Writing
 * picks a prefix by the value's type. Reading splits at the first colon and switches on the part
 * before it. Bad input never throws, because an unknown kind and an unparsable hour count both
 * read as NoTime.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stores a {@link TimeRule} as short text: "none", "time:&lt;group&gt;", "hours:&lt;group&gt;",
 * "fixed:&lt;hours&gt;" or "closing:&lt;group&gt;". Unknown text reads as no deadline.
 */
public final class TimeRuleSerializer implements KSerializer {
    public static final TimeRuleSerializer INSTANCE = new TimeRuleSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.quavelin.notify.TimeRule", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // Only the first colon splits the text, so the argument keeps any later colons: "time:a:b"
        // reads as group "a:b".
        int colon = text.indexOf(':');
        // Text with no colon is all kind and has an empty argument. So "none" falls to the
        // default, and a bare "time" gives a TimeOfDayGroup with an empty group.
        String kind = colon < 0 ? text : text.substring(0, colon);
        String arg = colon < 0 ? "" : text.substring(colon + 1);
        switch (kind) {
            case "time":
                return new TimeOfDayGroup(arg);
            case "hours":
                return new HoursGroup(arg);
            case "closing":
                return new DeadlineGroup(arg);
            case "fixed":
                try {
                    // "fixed:12" gives FixedHours(12). "fixed:" or "fixed:x" fails to parse and
                    // reads as NoTime.
                    return new FixedHours(Integer.parseInt(arg));
                } catch (NumberFormatException e) {
                    return NoTime.INSTANCE;
                }
            // Kinds are matched case-sensitively, so "TIME:a" reads as no deadline.
            default:
                return NoTime.INSTANCE;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String text;
        // A value of any other type, including NoTime and null, is written as "none", which reads
        // back as NoTime.
        if (value instanceof TimeOfDayGroup) {
            text = "time:" + ((TimeOfDayGroup) value).group;
        } else if (value instanceof HoursGroup) {
            text = "hours:" + ((HoursGroup) value).group;
        } else if (value instanceof DeadlineGroup) {
            text = "closing:" + ((DeadlineGroup) value).group;
        } else if (value instanceof FixedHours) {
            text = "fixed:" + ((FixedHours) value).hours;
        } else {
            text = "none";
        }
        encoder.encodeString(text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
