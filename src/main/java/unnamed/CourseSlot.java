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
}
