/*
 * A two-argument suspend lambda that, run with an OverscrollConsumer, calls update on that
 * consumer's state with the state's current value and the captured delay. invoke makes a fresh
 * copy through create, which keeps the consumer in data, and then runs the copy's body once with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedCollectLambda extends SuspendLambda implements Function2 {
    public final long $delayMillis;
    public Object data;

    public DelayedCollectLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverscrollConsumer overscrollConsumer = (OverscrollConsumer) obj;
        // create has to run first so that data holds the consumer that invokeSuspend reads.
        DelayedCollectLambda delayedCollectLambda = (DelayedCollectLambda) create((Continuation) obj2, overscrollConsumer);
        Unit unit = Unit.INSTANCE;
        delayedCollectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DelayedCollectLambda delayedCollectLambda = new DelayedCollectLambda(this.$delayMillis, continuation);
        delayedCollectLambda.data = obj;
        return delayedCollectLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the state is touched.
        ResultKt.throwOnFailure(obj);
        OverscrollState overscrollState = ((OverscrollConsumer) this.data).state;
        overscrollState.update(overscrollState.value, this.$delayMillis, 1);
        return Unit.INSTANCE;
    }
}
