package unnamed;

import java.time.LocalDate;

/**
 * A class on the timetable as the course card shows it: course, day, periods and room, and
 * whether the card offers its actions (cancel, reschedule); see {@link CourseOccurrence}.
 */
public abstract class Occurrence {
    public final Course course;
    public final LocalDate date;
    public final int startPeriod;
    public final int endPeriod;
    public final String room;
    public final boolean showAction;

    protected Occurrence(Course course, LocalDate date, int startPeriod, int endPeriod, String room, boolean showAction) {
        this.course = course;
        this.date = date;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.room = room;
        this.showAction = showAction;
    }
}
