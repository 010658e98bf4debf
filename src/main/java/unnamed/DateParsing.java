package unnamed;

import java.time.LocalDateTime;

/** Reads stored date-time text; see {@link DateTimeParsing}. */
public final class DateParsing {
    private DateParsing() {
    }

    public static LocalDateTime parseDateTime(String text) {
        return DateTimeParsing.parseLocalDateTime(text);
    }
}
