/*
 * Composes one clickable text per day of month, from day 1 to its length, so a 30-day month gives
 * 30 cells; the day equal to date is bracketed, e.g. "[5]", and a click passes that day's
 * LocalDate to onSelect.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

/** The month picker's page: the month's days, the chosen one marked; tapping a day hands it to onSelect. */
public final class MonthPagerContent implements SuspendFunction2 {
    public final PagerController controller;
    public final float height;
    public final LocalDate date;
    public final Callback onSelect;
    public final YearMonth month;

    public MonthPagerContent(PagerController controller, float height, LocalDate date, Callback onSelect, YearMonth month) {
        this.controller = controller;
        this.height = height;
        this.date = date;
        this.onSelect = onSelect;
        this.month = month;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            LocalDate value = month.atDay(day);
            // Each day's group is keyed by its date and closed by end(false) below; the two must
            // stay paired.
            c.startMovableGroup(874297926, value);
            String label = value.equals(date) ? "[" + day + "]" : String.valueOf(day);
            MaterialNodes.clickable(c, null, true, new Clock() {
                @Override
                public Object invoke() {
                    // value is a fresh local per iteration, so each click reports its own day.
                    onSelect.invoke(value);
                    return Unit.INSTANCE;
                }
            }, () -> MaterialNodes.text(c, label, null));
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
