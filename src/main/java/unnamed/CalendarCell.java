package unnamed;

import java.time.LocalDate;

/** One day cell of the calendar grid: date, day-number label, in the shown month, today, its items' summary and spoken description. */
public final class CalendarCell {
    public final LocalDate date;
    public final String label;
    public final boolean inMonth;
    public final boolean isToday;
    public final DaySummary events;
    public final String description;

    public CalendarCell(LocalDate date, String label, boolean inMonth, boolean isToday, DaySummary events, String description) {
        this.date = date;
        this.label = label;
        this.inMonth = inMonth;
        this.isToday = isToday;
        this.events = events;
        this.description = description;
    }
}
