package unnamed;

/** The task a request's suspend frame ({@link DeferredRequest}) keeps between suspensions. */
public interface TaskHandle {
}
