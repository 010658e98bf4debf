package unnamed;

/** A task list as the list pickers and the MCP tools read it: id and name; see {@link TaskTag}. */
public abstract class TaskList {
    public final String id;
    public final String name;

    protected TaskList(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
