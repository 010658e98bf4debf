package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/**
 * The date a calendar page shows (kind 3): page 3000 is the anchor; in month mode each page is a
 * month (its first day), in week mode a week (its first day).
 */
public final class MonthLambda implements jp0 {
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final ap1 mode;
    public final int kind;

    public MonthLambda(LocalDate anchorDate, DayOfWeek firstDayOfWeek, ap1 mode, int kind) {
        this.anchorDate = anchorDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pageIndex) {
        int offset = ((Number) pageIndex).intValue() - 3000;
        return mode.getValue() == CalendarMode.MONTH ? anchorDate.withDayOfMonth(1).plusMonths(offset)
                : anchorDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)).plusWeeks(offset);
    }
}
