package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** A class as the widgets and the course editor read it: course, day, periods, times, room, reminder. */
public final class CourseSlot {
    public final Course course;
    public final LocalDate date;
    public final int startPeriod;
    public final int endPeriod;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final String room;
    /** Minutes before the class to remind, or null. */
    public final Integer remind;

    public CourseSlot(CourseOccurrence occurrence) {
        this.course = occurrence.course;
        this.date = occurrence.date;
        this.startPeriod = occurrence.startPeriod;
        this.endPeriod = occurrence.endPeriod;
        this.start = occurrence.start;
        this.end = occurrence.end;
        this.room = occurrence.room;
        this.remind = occurrence.course.remindMinutes;
    }

    /** A slot of the course editor: the course record of one weekly slot, dated in week 1 for its times. */
    public CourseSlot(Course course, PeriodTimes times) {
        this.course = course;
        this.date = times.dateAt(1, course.dayOfWeek);
        this.startPeriod = course.startPeriod;
        this.endPeriod = course.endPeriod;
        this.start = date.atTime(times.startOf(course.startPeriod));
        this.end = date.atTime(times.endOf(course.endPeriod));
        this.room = course.room;
        this.remind = course.remindMinutes;
    }
}
