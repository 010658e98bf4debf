// Stands in for kotlinx.coroutines' CancellableContinuation as the animation request resumes it (resume(value)).
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended caller waiting for a request; resume hands it the value. */
public interface Resumable extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
