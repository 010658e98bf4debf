/*
 * Wraps a YearMonth so calendar month pages compare by month alone.
 */
package unnamed;

import java.time.YearMonth;

/** A month page of the calendar. */
public final class MonthPeriod implements PeriodSource {
    public final YearMonth month;

    public MonthPeriod(YearMonth month) {
        this.month = month;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only month, keeping equal pages in the same hash bucket.
        return other instanceof MonthPeriod && month.equals(((MonthPeriod) other).month);
    }

    @Override
    public int hashCode() {
        return month.hashCode();
    }
}
