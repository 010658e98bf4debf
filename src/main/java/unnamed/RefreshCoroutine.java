/*
 * Runs one refresh as a coroutine body: invoke makes a fresh copy bound to the given continuation
 * through create, then runs its invokeSuspend at once, which calls request.refresh with the stored
 * week offset and force flag and finishes with Unit. The body has no suspension point, so one call
 * does all the work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Asks a timetable request for one week's data, started by {@link TimetableRefreshTask} (kind 1). */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final boolean force;
    public final TimetableRequest request;
    public final int weekOffset;
    public final int kind;

    public RefreshCoroutine(boolean force, TimetableRequest request, int weekOffset, Continuation continuation, int kind) {
        super(2, continuation);
        this.force = force;
        this.request = request;
        this.weekOffset = weekOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshCoroutine(force, request, weekOffset, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here and refresh is not
        // called.
        ResultKt.throwOnFailure(result);
        request.refresh(weekOffset, force);
        return Unit.INSTANCE;
    }
}
