package unnamed;

import java.util.Objects;

/** Key of a built calendar grid: the month or week shown, the calendar mode and the alert offset. */
public final class CacheKey {
    public final PeriodSource period;
    public final CalendarMode mode;
    public final int alertOffset;

    public CacheKey(PeriodSource period, CalendarMode mode, int alertOffset) {
        this.period = period;
        this.mode = mode;
        this.alertOffset = alertOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(period, ((CacheKey) other).period)
                && mode == ((CacheKey) other).mode && alertOffset == ((CacheKey) other).alertOffset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(period, mode, alertOffset);
    }
}
