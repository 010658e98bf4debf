// Stands in for androidx.compose.foundation.MutatorMutex and its Mutator (the holder of the lock),
// under the names the recovered Kotlin gives them (PriorityLock, LockHolder).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A mutation in progress: its priority and the job to cancel when a stronger one takes over. */
class LockHolder(val priority: LockPriority, val job: Job) {
    fun canInterrupt(other: LockHolder): Boolean = priority.compareTo(other.priority) >= 0

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** Thrown into a mutation that a mutation of at least its priority took over. */
class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")

/** One mutation at a time; a new one cancels the current one unless that has a higher priority. */
class PriorityLock {
    val currentHolder = AtomicReference<LockHolder?>(null)
    val mutex = Mutex()

    /** Records holder as the current one, cancelling the one it replaces. */
    fun claim(holder: LockHolder) {
        while (true) {
            val old = currentHolder.get()
            if (old == null || holder.canInterrupt(old)) {
                if (currentHolder.compareAndSet(old, holder)) {
                    old?.cancel()
                    return
                }
            } else {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
