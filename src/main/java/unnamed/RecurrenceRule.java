package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Repeat rule of a task or event: frequency and interval, weekdays (1 = Monday) and months it falls on,
 * an optional count or end date, and the dates left out.
 */
public final class RecurrenceRule {
    public static final Companion Companion = new Companion();
    public final Frequency frequency;
    public final int interval;
    public final Set days;
    public final LocalDate until;
    public final Integer count;
    public final Set months;
    public final Set exceptionDates;
    /** Same value as {@link #until}, under the name some callers use. */
    public final LocalDate date;
    /** Same value as {@link #count}, under the name some callers use. */
    public final Integer remainingCount;
    /** Same value as {@link #months}, under the name some callers use. */
    public final Set extras;
    /** Same value as {@link #exceptionDates}, under the name some callers use. */
    public final Set exceptions;

    public RecurrenceRule(Frequency frequency, int interval, Set days, LocalDate until, Integer count, Set months, Set exceptionDates) {
        Objects.requireNonNull(frequency, "frequency");
        Objects.requireNonNull(days, "days");
        Objects.requireNonNull(months, "months");
        Objects.requireNonNull(exceptionDates, "exceptionDates");
        this.frequency = frequency;
        this.interval = interval;
        this.days = days;
        this.until = until;
        this.count = count;
        this.months = months;
        this.exceptionDates = exceptionDates;
        this.date = until;
        this.remainingCount = count;
        this.extras = months;
        this.exceptions = exceptionDates;
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static RecurrenceRule copy(RecurrenceRule orig, Frequency frequency, int interval, Set days, LocalDate until, Integer count, Set months, int mask) {
        return new RecurrenceRule((mask & 0x1) != 0 ? orig.frequency : frequency,
                (mask & 0x2) != 0 ? orig.interval : interval,
                (mask & 0x4) != 0 ? orig.days : days,
                (mask & 0x8) != 0 ? orig.until : until,
                (mask & 0x10) != 0 ? orig.count : count,
                (mask & 0x20) != 0 ? orig.months : months,
                orig.exceptionDates);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties are always kept. */
    public static RecurrenceRule copy$default(RecurrenceRule orig, Frequency frequency, int interval, Set days, LocalDate until, Integer count, Set months, int mask) {
        return copy(orig, frequency, interval, days, until, count, months, mask);
    }

    /**
     * The first date after from on which the rule recurs, or null when it has ended (past until).
     * Weekly rules with weekdays step through those days; every interval-th week counts. Monthly and
     * yearly dates keep the day of the month of origin (the first occurrence), or the month's last day.
     */
    public LocalDate nextDate(LocalDate from, LocalDate origin) {
        int step = Math.max(1, interval);
        LocalDate next;
        switch (frequency) {
            case DAILY:
                next = from.plusDays(step);
                break;
            case WEEKLY:
                if (days.isEmpty()) {
                    next = from.plusWeeks(step);
                } else {
                    next = null;
                    for (int i = 1; i <= 7 * step && next == null; i++) {
                        LocalDate candidate = from.plusDays(i);
                        long weeks = java.time.temporal.ChronoUnit.WEEKS.between(from.with(java.time.DayOfWeek.MONDAY), candidate.with(java.time.DayOfWeek.MONDAY));
                        if (days.contains(candidate.getDayOfWeek().getValue()) && weeks % step == 0) {
                            next = candidate;
                        }
                    }
                }
                break;
            case MONTHLY:
                next = from.plusMonths(step);
                next = next.withDayOfMonth(Math.min(origin.getDayOfMonth(), next.lengthOfMonth()));
                break;
            default:
                next = from.plusYears(step);
                next = next.withDayOfMonth(Math.min(origin.getDayOfMonth(), next.lengthOfMonth()));
                break;
        }
        while (next != null && exceptionDates.contains(next)) {
            next = nextDate(next, origin);
        }
        return next == null || (until != null && next.isAfter(until)) ? null : next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurrenceRule)) {
            return false;
        }
        RecurrenceRule o = (RecurrenceRule) other;
        return Objects.equals(this.frequency, o.frequency)
                && this.interval == o.interval
                && Objects.equals(this.days, o.days)
                && Objects.equals(this.until, o.until)
                && Objects.equals(this.count, o.count)
                && Objects.equals(this.months, o.months)
                && Objects.equals(this.exceptionDates, o.exceptionDates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(frequency, interval, days, until, count, months, exceptionDates);
    }

    @Override
    public String toString() {
        return "RecurrenceRule(frequency=" + this.frequency + ", interval=" + this.interval + ", days=" + this.days + ", until=" + this.until + ", count=" + this.count + ", months=" + this.months + ", exceptionDates=" + this.exceptionDates + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            return RecurrenceRuleSerializer.INSTANCE;
        }
    }
}
