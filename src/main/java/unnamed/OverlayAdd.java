package unnamed;

import java.util.Objects;

/** Quick add from a widget, optionally for a course (and a date, as an ISO string). */
public final class OverlayAdd implements OverlayTarget {
    public final String courseId;
    public final String date;

    public OverlayAdd(String courseId, String date) {
        this.courseId = courseId;
        this.date = date;
    }

    /** Default-argument form: bit 0 of mask drops the course, bit 1 the date. */
    public OverlayAdd(String courseId, int mask) {
        this((mask & 1) != 0 ? null : courseId, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayAdd && Objects.equals(courseId, ((OverlayAdd) other).courseId) && Objects.equals(date, ((OverlayAdd) other).date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(courseId, date);
    }
}
