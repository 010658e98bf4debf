// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the recovered code extends it: create takes
// (completion, value) and the body is invokeSuspend or runSuspended. It is built like the library's class
// (a ContinuationImpl that is a function of its arity) but with raw function types, so subclasses can also
// implement the raw FunctionN interfaces.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of suspend lambdas. The library's create(value, completion) hands on to create(completion, value);
 * invokeSuspend and runSuspended each hand on to the other, so a subclass overrides either.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A started lambda shows as its continuation; an unstarted one as the lambda (as the library does). */
    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** Overridden by every lambda the library starts; unset, it fails as the library's own create does. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runSuspended(result);
    }

    public Object runSuspended(Object result) {
        return invokeSuspend(result);
    }
}
