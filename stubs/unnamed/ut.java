// Stands in for kotlinx.coroutines' JobImpl (a job completed by its owner) under the obfuscated name ut:
// T = initParentJob, D = join.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A job that others wait on until its owner completes or cancels it. */
public final class ut extends JobSupport {
    public ut(boolean active) {
        super(active);
    }

    /** Makes the job a child of parent (none when null). */
    public void T(Job parent) {
        initParentJob(parent);
    }

    /** Suspends until the job is complete. */
    public Object D(Continuation<? super Unit> continuation) {
        return join(continuation);
    }
}
