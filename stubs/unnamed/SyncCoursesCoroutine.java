/* Stand-in for Jetpack Compose: library coroutine bodies merged under one name (back gesture collection, text field focus, predicate flow, slot job). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Library coroutine bodies merged under one name (back gesture collection, text field focus, predicate flow, slot job). */
public final class SyncCoursesCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Object owner;
    public final Object second;

    public SyncCoursesCoroutine(Object owner, Continuation completion, int kind) {
        this(owner, null, completion, kind);
    }

    public SyncCoursesCoroutine(Object owner, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncCoursesCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncCoursesCoroutine(owner, second, completion, kind);
    }

    /** The events these bodies wait for (back gestures, focus, pointer) do not come without a window, so each ends at once. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
