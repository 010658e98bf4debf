/*
 * Holds one course time slot as a value: equality and hashing cover all five fields, so two slots
 * with the same weekday, period range, room and weeks compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/** One time slot of a course in the course editor: weekday, period range, room and teaching weeks. */
public final class PeriodInfo {
    public final int dayOfWeek;
    public final int startPeriod;
    public final int endPeriod;
    public final String room;
    public final Set weeks;

    public PeriodInfo(int dayOfWeek, int startPeriod, int endPeriod, String room, Set weeks) {
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.room = room;
        this.weeks = weeks;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof PeriodInfo)) {
            return false;
        }
        PeriodInfo o = (PeriodInfo) other;
        return dayOfWeek == o.dayOfWeek && startPeriod == o.startPeriod && endPeriod == o.endPeriod && Objects.equals(room, o.room)
                && Objects.equals(weeks, o.weeks);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal slots always get equal
        // hashes.
        return Objects.hash(dayOfWeek, startPeriod, endPeriod, room, weeks);
    }
}
