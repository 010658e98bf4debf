/*
 * Continuation for a suspending call on ScheduleOwner: invokeSuspend stores the result, flags the
 * label and passes this same object back to owner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    /**
     * The low bits survive each resume; only the sign bit is added.
     */
    public int label;
    public final ScheduleOwner owner;

    public ResumableContinuation2(ScheduleOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
