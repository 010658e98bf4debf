package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

/** Parsing of the stored date-time text. */
public final class DateTimeParsing {
    private DateTimeParsing() {
    }

    /**
     * Reads ISO text with or without seconds (LocalDateTime.toString leaves zero seconds out);
     * a bare date, as older exports wrote for all-day values, is read as its start of day.
     */
    public static LocalDateTime parseLocalDateTime(String text) {
        String trimmed = text.trim();
        try {
            return LocalDateTime.parse(trimmed);
        } catch (DateTimeParseException e) {
            if (trimmed.length() == 10) {
                return LocalDate.parse(trimmed).atStartOfDay();
            }
            throw e;
        }
    }
}
