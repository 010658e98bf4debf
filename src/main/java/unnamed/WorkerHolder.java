package unnamed;

/** What a task row hands its done message to: the change-set saver. */
public interface WorkerHolder {
}
