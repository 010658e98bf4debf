// Stands in for the owner of the suspend function ResumableContinuation2 resumes.
package unnamed;

/** The owner of a suspend function; the continuation calls resume to continue it. */
public interface ScheduleOwner {
    Object resume(ResumableContinuation2 continuation);
}
