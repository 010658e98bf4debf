package unnamed;

import java.util.UUID;

/** Ids for imported records. */
public final class TimeZones {
    private TimeZones() {
    }

    /** A new random record id. */
    public static String getTimeZoneId() {
        return UUID.randomUUID().toString();
    }
}
