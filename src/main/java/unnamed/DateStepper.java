package unnamed;

import java.time.LocalDate;

/** Steps through the days of a range: the date a day index stands for. */
public final class DateStepper {
    /** The date index days after start, e.g. index 2 from a Monday is the Wednesday. */
    public LocalDate dateAt(int index, LocalDate start) {
        return start.plusDays(index);
    }
}
