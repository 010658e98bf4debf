package unnamed;

/** A task list as the list pickers and the MCP tools read it: id and name; see {@link TaskTag}. */
public abstract class TaskList extends SourceEntry {
    public final String id;

    protected TaskList(String id, String name) {
        super(name);
        this.id = id;
    }
}
