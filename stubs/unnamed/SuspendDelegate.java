// Stands in for the owner of the suspend function SuspendContinuation resumes.
package unnamed;

/** The owner of a suspend function; the continuation calls resume to continue it. */
public interface SuspendDelegate {
    Object resume(Object argument, SuspendContinuation continuation);
}
