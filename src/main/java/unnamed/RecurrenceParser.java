/*
 * An instance wrapper that hands an RRULE string, its start, excluded dates and zone straight to
 * CalendarEventMapper.parse.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Set;

/** Reads iCalendar RRULE values; see {@link CalendarEventMapper#parseRecurrenceRule}. */
public final class RecurrenceParser {
    public RecurrenceRule parse(String rrule, LocalDateTime start, Set exdates, ZoneId zone) {
        return CalendarEventMapper.parse(rrule, start, exdates, zone);
    }
}
