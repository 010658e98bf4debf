package unnamed;

import java.util.Objects;

/** Route of the course editor: the course to edit, or null for a new course. */
public final class CourseEditRoute {
    public final String courseId;

    public CourseEditRoute(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CourseEditRoute && Objects.equals(courseId, ((CourseEditRoute) other).courseId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(courseId);
    }
}
