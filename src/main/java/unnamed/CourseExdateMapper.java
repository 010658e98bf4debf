package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/** The ICS export's EXDATE step for a course: a changed week becomes the class's start in that week. */
public final class CourseExdateMapper implements jp0 {
    public final SectionTimes times;
    public final Course course;
    public final LocalTime startTime;
    public final ZoneId zone;
    public final int kind;

    public CourseExdateMapper(SectionTimes times, Course course, LocalTime startTime, ZoneId zone, int kind) {
        this.times = times;
        this.course = course;
        this.startTime = startTime;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object week) {
        LocalDateTime start = LocalDateTime.of(times.dateOf(((Number) week).intValue(), course.dayOfWeek), startTime);
        return IcsFormat.formatDateTime(start, zone);
    }
}
