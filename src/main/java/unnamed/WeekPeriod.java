package unnamed;

import java.time.LocalDate;

/** A week page of the calendar, from its first day. */
public final class WeekPeriod implements PeriodSource {
    public final LocalDate start;

    public WeekPeriod(LocalDate start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeekPeriod && start.equals(((WeekPeriod) other).start);
    }

    @Override
    public int hashCode() {
        return start.hashCode();
    }
}
