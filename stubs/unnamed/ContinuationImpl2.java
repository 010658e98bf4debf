// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationImpl2.
package unnamed;

import kotlin.coroutines.Continuation;

/** Base of suspend lambdas (see SuspendLambda for the create and invokeSuspend bridges). */
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
