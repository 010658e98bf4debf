/*
 * Serializes LocalDateTime as a string. Decoding reads one string and parses it with
 * DateTimeParsing, encoding writes the value's ISO-8601 toString form, and both share the
 * descriptor named LocalDateTime.
 */
package unnamed;

import java.time.LocalDateTime;

public final class LocalDateTimeSerializer implements s41 {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final z52 descriptor = io2.a("LocalDateTime");

    @Override
    public final Object a(c50 decoder) {
        return DateTimeParsing.parseLocalDateTime(decoder.A());
    }

    @Override
    public final void c(eg0 encoder, Object obj) {
        LocalDateTime time = (LocalDateTime) obj;
        // These getClass calls throw NullPointerException for a null value before anything is
        // encoded.
        time.getClass();
        String text = time.toString();
        text.getClass();
        encoder.B(text);
    }

    @Override
    public final fo2 d() {
        return descriptor;
    }
}
