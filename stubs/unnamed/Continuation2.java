// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of a suspend function between suspensions. A subclass names its body invokeSuspend, resume or
 * runSuspended; the defaults form a ring so that every name reaches the overridden body.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return runSuspended(result);
    }

    public Object runSuspended(Object result) {
        return invokeSuspend(result);
    }
}
