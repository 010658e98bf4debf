// Stands in for the owner of the suspend function LoadContinuation resumes (load).
package unnamed;

/** The owner of a suspend load; the continuation calls it again to resume. */
public interface Coroutine {
    Object load(Object argument, LoadContinuation continuation);
}
