package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** iCalendar (RFC 5545) writing helpers of the ICS export. */
public final class IcsFormat {
    /** DATE values (all-day). */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** Local DATE-TIME values. */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    private IcsFormat() {
    }

    /**
     * Appends one content line ending in CRLF, folded so that no line passes 75 octets (a
     * continuation line starts with a space); multi-byte characters are never split.
     */
    public static void appendLine(StringBuilder builder, String line) {
        int octets = 0;
        for (int i = 0; i < line.length(); ) {
            int codePoint = line.codePointAt(i);
            int size = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8).length;
            if (octets + size > 75) {
                builder.append("\r\n ");
                octets = 1;
            }
            builder.appendCodePoint(codePoint);
            octets += size;
            i += Character.charCount(codePoint);
        }
        builder.append("\r\n");
    }

    /** Escapes a TEXT value: backslash, semicolon, comma and line breaks. */
    public static String escapeText(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n");
    }

    /** A time of the given zone as a UTC DATE-TIME (20240305T010000Z). */
    public static String formatDateTime(LocalDateTime time, ZoneId zone) {
        return time.atZone(zone).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(dateTimeFormatter) + "Z";
    }

    public static String formatDateTime(LocalDateTime time, ZoneOffset offset) {
        return formatDateTime(time, (ZoneId) offset);
    }

    /**
     * Writes a display alarm for each reminder: reminders is minutes before the start (an Integer)
     * or a collection of them; null writes none.
     */
    public static void appendAlarms(Object reminders, String title, LineWriter writer) {
        if (reminders == null) {
            return;
        }
        Iterable minutes = reminders instanceof Iterable ? (Iterable) reminders : java.util.Collections.singletonList(reminders);
        for (Object item : minutes) {
            int before = ((Number) item).intValue();
            writer.h("BEGIN:VALARM");
            writer.h("ACTION:DISPLAY");
            writer.h("DESCRIPTION:".concat(escapeText(title)));
            writer.h("TRIGGER:-PT" + Math.max(0, before) + "M");
            writer.h("END:VALARM");
        }
    }
}
