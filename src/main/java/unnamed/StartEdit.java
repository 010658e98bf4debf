package unnamed;

/** UI action: open the course editor for a course id (null for a new course). */
public final class StartEdit {
    public final String id;

    public StartEdit(String id) {
        this.id = id;
    }
}
