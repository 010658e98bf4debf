// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock; a subclass may
// create with a CoroutineStep completion.
package unnamed;

import kotlin.coroutines.Continuation;

/** Base of suspend lambdas, each itself a CoroutineStep; create(completion, value) hands on to the CoroutineStep form. */
public abstract class SuspendBlock extends SuspendLambda implements CoroutineStep {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(CoroutineStep.of(completion), value);
    }

    /** Overridden by the lambdas that take their completion as a CoroutineStep. */
    public CoroutineStep create(CoroutineStep completion, Object value) {
        return CoroutineStep.of(super.create(completion, value));
    }
}
