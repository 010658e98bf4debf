/* Stand-in for Jetpack Compose's Latch (androidx.compose.runtime.Latch) as its callers test it. */
package unnamed;

import kotlin.coroutines.Continuation;

/** A gate coroutines wait at until it opens. */
public interface Gate {
    boolean isOpen();

    /** Suspends continuation until the gate is open (returns at once when it is). */
    Object await(Continuation<Object> continuation);
}
