package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * A semester's clock: the start and end time of each numbered period (from its period table, or
 * the default one) and the date of a weekday in a teaching week.
 */
public final class PeriodTimes {
    public final Semester semester;
    private final List periods;

    public PeriodTimes(Semester semester) {
        this.semester = semester;
        this.periods = semester.periods.isEmpty() ? LessonSchedule.defaultSlots : semester.periods;
    }

    public LocalTime startOf(int period) {
        return slot(period).start;
    }

    public LocalTime endOf(int period) {
        return slot(period).end;
    }

    /** The date of a weekday (1 = Monday) in a teaching week (1-based). */
    public LocalDate dateAt(int week, int dayOfWeek) {
        return semester.week1Monday.plusDays((week - 1) * 7L + (dayOfWeek - 1));
    }

    /** Same as {@link #dateAt}. */
    public LocalDate a(int week, int dayOfWeek) {
        return dateAt(week, dayOfWeek);
    }

    /** The numbered period, or the last one for numbers past the table. */
    private PeriodSlot slot(int period) {
        PeriodSlot last = null;
        for (Object item : periods) {
            PeriodSlot slot = (PeriodSlot) item;
            if (slot.index == period) {
                return slot;
            }
            last = slot;
        }
        return last;
    }
}
