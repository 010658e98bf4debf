package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** A class as the Today card shows it: course, day, start and room. */
public final class CourseData {
    public final Course course;
    public final LocalDate date;
    public final LocalDateTime start;
    public final String location;

    public CourseData(CourseOccurrence occurrence) {
        this.course = occurrence.course;
        this.date = occurrence.date;
        this.start = occurrence.start;
        this.location = occurrence.room;
    }
}
