package unnamed;

/** Where the app's records come from, refreshed by {@link RefreshTask}; {@link ScheduleRepository} is it. */
public interface DataSource {
    /** Reads all records and the history again. */
    void load();

    /** Reads the history again. */
    void reloadHistory();
}
