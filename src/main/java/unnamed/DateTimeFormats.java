package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Date-time texts of the settings pages: yyyy-MM-dd HH:mm. */
public final class DateTimeFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private DateTimeFormats() {
    }

    /** A time of this device's zone as shown in another zone. */
    public static String format(LocalDateTime time, ZoneId zone) {
        return time.atZone(ZoneId.systemDefault()).withZoneSameInstant(zone).format(FORMATTER);
    }
}
