/*
 * Holds one dated meeting of a course: its teaching week, calendar date, period range, start and
 * end times, room, and whether it was moved. The constructor passes course, date, periods and room
 * to Occurrence and keeps its own copies, plus two alias fields. equals, hashCode and toString
 * work over the nine fields this class sets.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class CourseOccurrence extends Occurrence {

    public final Course course;
    public final int week;
    public final LocalDate date;
    public final int startPeriod;
    public final int endPeriod;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final String room;
    public final boolean rescheduled;
    /** Same value as {@link #date}, under its obfuscated name. */
    public final LocalDate c;
    /** Same value as {@link #start}. */
    public final LocalDateTime startTime;

    /**
     * No argument is checked here: a null course, date, start or end is accepted but makes equals
     * and hashCode throw later.
     */
    public CourseOccurrence(
            final Course course,
            final int week,
            final LocalDate date,
            final int startPeriod,
            final int endPeriod,
            final LocalDateTime start,
            final LocalDateTime end,
            final String room,
            final boolean rescheduled
    ) {
        // Every dated class offers the card's actions (cancel, reschedule, restore).
        super(course, date, startPeriod, endPeriod, room, true);
        this.course = course;
        this.week = week;
        this.date = date;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;

        this.start = start;
        this.end = end;

        this.room = room;
        this.rescheduled = rescheduled;
        this.c = date;
        this.startTime = start;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseOccurrence)) return false;

        CourseOccurrence that = (CourseOccurrence) other;
        // Compares the nine fields this class sets. It does not compare c or startTime, which
        // mirror date and start, nor any superclass state. course, date, start and end are
        // dereferenced directly, so a null in any of them throws.
        return this.course.equals(that.course)
                && this.week == that.week
                && this.date.equals(that.date)
                && this.startPeriod == that.startPeriod
                && this.endPeriod == that.endPeriod
                && this.start.equals(that.start)
                && this.end.equals(that.end)
                && Objects2.areEqual(this.room, that.room)
                && this.rescheduled == that.rescheduled;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields, in the same order, with multiplier 31, so objects that
        // equals treats as equal hash alike; a null room adds 0.
        int result = this.course.hashCode();
        result = 31 * result + this.week;
        result = 31 * result + this.date.hashCode();
        result = 31 * result + this.startPeriod;
        result = 31 * result + this.endPeriod;
        result = 31 * result + this.start.hashCode();
        result = 31 * result + this.end.hashCode();
        result = 31 * result + (this.room == null ? 0 : this.room.hashCode());
        result = 31 * result + Boolean.hashCode(this.rescheduled);
        return result;
    }

    @Override
    public String toString() {
        return "CourseOccurrence("
                + "course=" + this.course + ", "
                + "week=" + this.week + ", "
                + "date=" + this.date + ", "
                + "startPeriod=" + this.startPeriod + ", "
                + "endPeriod=" + this.endPeriod + ", "
                + "start=" + this.start + ", "
                + "end=" + this.end + ", "
                + "room=" + this.room + ", "
                + "rescheduled=" + this.rescheduled
                + ")";
    }
}
