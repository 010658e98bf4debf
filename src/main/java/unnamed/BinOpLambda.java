package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/**
 * The calendar pager's anchor (kind 5): the first day of the selected date's month in month mode,
 * else the first day of its week. Page 3000 shows the anchor.
 */
public final class BinOpLambda implements yo0 {
    public final ap1 selectedDate;
    public final DayOfWeek firstDayOfWeek;
    public final ap1 mode;
    public final int kind;

    public BinOpLambda(ap1 selectedDate, DayOfWeek firstDayOfWeek, ap1 mode, int kind) {
        this.selectedDate = selectedDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocalDate selected = (LocalDate) selectedDate.getValue();
        return mode.getValue() == CalendarMode.MONTH ? selected.withDayOfMonth(1)
                : selected.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
    }
}
