package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/** Period times and teaching-week dates of the semester the ICS export writes; see {@link PeriodTimes}. */
public final class SectionTimes {
    private final PeriodTimes times;

    public SectionTimes(Timetable timetable) {
        this.times = new PeriodTimes(timetable.semester);
    }

    public LocalTime sectionStart(int period) {
        return times.startOf(period);
    }

    public LocalTime sectionEnd(int period) {
        return times.endOf(period);
    }

    /** The date of a weekday (1 = Monday) in a teaching week. */
    public LocalDate dateOf(int week, int dayOfWeek) {
        return times.dateAt(week, dayOfWeek);
    }
}
