package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A parsed iCalendar file: its PRODID, X-WR-TIMEZONE and the VEVENT and VTODO components. */
public final class CalendarData {
    public final String producer;
    public final String timeZone;
    public final ArrayList components;

    public CalendarData(String producer, String timeZone, ArrayList components) {
        this.producer = producer;
        this.timeZone = timeZone;
        this.components = components;
    }

    public List<CalendarComponent> components() {
        return components;
    }

    /** Same list as {@link #components()}. */
    public ArrayList a() {
        return components;
    }
}
