package unnamed;

/** A course as the task editor offers it for linking: id and name. */
public final class CourseInfo {
    public final String id;
    public final String name;
    /** The course record itself. */
    public final Course identity;

    public CourseInfo(Course course) {
        this.id = course.id;
        this.name = course.name;
        this.identity = course;
    }
}
