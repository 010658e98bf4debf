package unnamed;

/** A task list as the course-source menu shows it: its name; see {@link TaskTag}. */
public abstract class SourceEntry {
    public final String name;

    protected SourceEntry(String name) {
        this.name = name;
    }
}
