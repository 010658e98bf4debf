// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name yx2
// (o(completion, value) = create, q(result) = invokeSuspend); built with raw function types like SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of suspend lambdas in their obfuscated form. The library's create and invokeSuspend hand on to
 * o and q; the completion and a scope receiver are viewed as gz and x00, as the bodies cast them.
 */
public abstract class yx2 extends ContinuationImpl implements gz, FunctionBase, SuspendFunction {
    private final int arity;

    public yx2(int arity, gz completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(gz.of(completion), x00.viewOf(value));
    }

    public abstract gz o(gz completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
