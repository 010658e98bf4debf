package unnamed;

/**
 * A course as the course editor, the to-do list and the course sheet read it: id, name and identity.
 * {@link Course}, the record, is the one kind of it.
 */
public abstract class CourseInfo implements Record {
    public final String id;
    public final String name;
    /** The course record itself. */
    public final Course identity;

    CourseInfo(String id, String name) {
        this.id = id;
        this.name = name;
        this.identity = (Course) this;
    }
}
