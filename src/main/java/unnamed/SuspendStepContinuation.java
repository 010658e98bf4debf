/*
 * Holds the fields ReminderWorker.execute keeps between suspensions. invokeSuspend stores the
 * resume value in result and re-enters execute with null and zero arguments and this object as its
 * continuation, so execute continues from the saved fields.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendStepContinuation extends Continuation2 {
    public Object result;
    public Object savedArg;
    public int stateFlags;
    public Mutex savedRef;
    public Object savedState;
    public long savedOffset;
    public final ReminderWorker owner;

    public SuspendStepContinuation(ReminderWorker reminderWorker, Continuation2 continuation) {
        super(continuation);
        this.owner = reminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }
}
