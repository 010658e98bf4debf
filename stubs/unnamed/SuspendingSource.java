// Stands in for the owner of the suspend function SuspendContinuation3 resumes (process).
package unnamed;

/** The owner of a suspend process; the continuation calls it again to resume. */
public interface SuspendingSource {
    Object process(SuspendContinuation3 continuation);
}
