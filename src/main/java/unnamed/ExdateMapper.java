package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The ICS export's EXDATE step for an event: an excluded date becomes a date for an all-day event, else the
 * date at the event's start time in the zone, so it matches the occurrence it removes.
 */
public final class ExdateMapper implements jp0 {
    public final int kind;
    public final EventItem event;
    public final ZoneId zone;

    public ExdateMapper(int kind, EventItem event, ZoneId zone) {
        this.kind = kind;
        this.event = event;
        this.zone = zone;
    }

    @Override
    public Object invoke(Object date) {
        LocalDate day = (LocalDate) date;
        if (event.allDay) {
            return day.format(IcsFormat.dateFormatter);
        }
        return IcsFormat.formatDateTime(LocalDateTime.of(day, event.start.toLocalTime()), zone);
    }
}
