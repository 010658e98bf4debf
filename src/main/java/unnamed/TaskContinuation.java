/*
 * One coroutine lambda class that serves eight bodies, chosen by variant and all acting on a
 * shared RetryTarget owner. invoke builds a fresh instance of the same variant through create and
 * runs its invokeSuspend at once. After rethrowing a failed result, variants 0, 3 and 6 call
 * owner.retry(), and all others call owner.reset(). Nothing suspends, so each body finishes within
 * the call and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TaskContinuation extends ContinuationImpl2 implements SuspendFunction2 {
    public final int variant;
    public final RetryTarget owner;

    public TaskContinuation(RetryTarget owner, Continuation continuation, int variant) {
        // The 2 passed to the superclass is the lambda arity: a scope plus a completion
        // continuation.
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each branch is the same. The variant only takes effect later, in the copy's
        // invokeSuspend, and a new instance per call keeps this template instance unused for
        // execution.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Scope coroutineScope = (Scope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int variant = this.variant;
        RetryTarget owner = this.owner;
        switch (variant) {
            case 0:
                return new TaskContinuation(owner, completion, 0);
            case 1:
                return new TaskContinuation(owner, completion, 1);
            case 2:
                return new TaskContinuation(owner, completion, 2);
            case 3:
                return new TaskContinuation(owner, completion, 3);
            case 4:
                return new TaskContinuation(owner, completion, 4);
            case 5:
                return new TaskContinuation(owner, completion, 5);
            case 6:
                return new TaskContinuation(owner, completion, 6);
            default:
                // Any variant outside 0 to 6 is copied as 7, which invokeSuspend treats through
                // its default branch as reset.
                return new TaskContinuation(owner, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RetryTarget owner = this.owner;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed result before the owner
                // is touched, so neither retry nor reset runs on failure.
                ResultChecks.throwOnFailure(result);
                owner.retry();
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result);
                owner.reset();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                owner.reset();
                return unit;
            case 3:
                ResultChecks.throwOnFailure(result);
                owner.retry();
                return unit;
            case 4:
                ResultChecks.throwOnFailure(result);
                owner.reset();
                return unit;
            case 5:
                ResultChecks.throwOnFailure(result);
                owner.reset();
                return unit;
            case 6:
                ResultChecks.throwOnFailure(result);
                owner.retry();
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                owner.reset();
                return unit;
        }
    }
}
