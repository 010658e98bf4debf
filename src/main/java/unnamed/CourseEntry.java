package unnamed;

import java.util.Objects;

/** A class in a day's schedule, with its course's id and name and its period range at hand. */
public final class CourseEntry extends CourseItem {
    public final String id;
    public final String title;
    /** First and last period. */
    public final Integer from;
    public final Integer to;
    /** The class under the views other screens read: course, Today-card data and widget slot. */
    public final CourseInfo course;
    public final CourseData data;
    public final CourseSlot slot;

    public CourseEntry(CourseOccurrence occurrence) {
        super(occurrence);
        this.id = occurrence.course.id;
        this.title = occurrence.course.name;
        this.from = occurrence.startPeriod;
        this.to = occurrence.endPeriod;
        this.course = occurrence.course;
        this.data = new CourseData(occurrence);
        this.slot = new CourseSlot(occurrence);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CourseEntry && occurrence.equals(((CourseEntry) other).occurrence);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(occurrence);
    }

    @Override
    public String toString() {
        return "CourseEntry(occurrence=" + occurrence + ")";
    }
}
