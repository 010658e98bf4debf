// Stands in for androidx.work.WorkerFactory.
package unnamed;

/** Creates workers by class name; WindowBounds holds the default way. */
public interface WorkerCreator {
}
