// Stands in for kotlinx.coroutines' internal DispatchedContinuation (a continuation its dispatcher runs as a
// task: the dispatcher, the state to resume with, the resume mode) under the name a recovered yield uses.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** A continuation resumed by dispatching it, as a task, to its dispatcher. */
abstract class ContinuationWrapper(@JvmField val dispatcher: CoroutineDispatcher) : Runnable {
    /** The result the continuation resumes with when the task runs. */
    @JvmField
    var pendingState: Any? = null

    /** How the task resumes it (1: cancellable). */
    @JvmField
    var resumeMode: Int = 0
}
