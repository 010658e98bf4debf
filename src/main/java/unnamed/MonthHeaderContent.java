/*
 * Composes the month picker's title as one text: the year, 年, the month number and 月, in the
 * theme's titleMedium style.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.Unit;

/** The month picker's header (kind 22): the month shown, as year and month. */
public final class MonthHeaderContent implements SuspendFunction2 {
    public final int kind;
    public final YearMonth month;

    public MonthHeaderContent(int kind, YearMonth month) {
        this.kind = kind;
        this.month = month;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // getMonthValue is 1 to 12 and unpadded, so month 3 prints as 3月, not 03月.
        Texts.show(month.getYear() + "年" + month.getMonthValue() + "月", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTheme.typography(c).titleMedium, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
