/*
 * Value type for a class picked from a widget. It is compared field by field, so two picks of the
 * same course, day and periods are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A class tapped in a widget: the course and, when known, the day (ISO) and periods of that class. */
public final class OverlayCourse implements OverlayTarget {
    public final String courseId;
    public final String date;
    public final Integer startPeriod;
    public final Integer endPeriod;

    public OverlayCourse(String courseId, String date, Integer startPeriod, Integer endPeriod) {
        this.courseId = courseId;
        this.date = date;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverlayCourse)) {
            return false;
        }
        OverlayCourse o = (OverlayCourse) other;
        // courseId is compared with equals, so this object's courseId must be non-null; date and
        // both periods may be null and match only another null.
        return courseId.equals(o.courseId) && Objects.equals(date, o.date) && Objects.equals(startPeriod, o.startPeriod) && Objects.equals(endPeriod, o.endPeriod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(courseId, date, startPeriod, endPeriod);
    }
}
