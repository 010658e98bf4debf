/*
 * Bridges a suspend call into a launched coroutine. The call gets a continuation of its own, and
 * its outcome goes to then before the coroutine body ends, whether the call finishes at once or
 * later. Thrown exceptions and failed results both reach then as the Throwable.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Runs one suspend call from a Java click handler and hands its outcome on. */
final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Launches call in scope; then (when not null) gets the call's value, or the Throwable it
     * failed with, once it returns.
     */
    static Job launch(CoroutineScope scope, Function1<Continuation<Object>, Object> call, Callback then) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
            Continuation<Object> outer = (Continuation<Object>) continuation;
            Continuation<Object> after = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // Reached only when call suspended; then runs before outer resumes, so the
                    // launched Job completes only after then returns.
                    if (then != null) {
                        then.invoke(result instanceof Result.Failure ? ((Result.Failure) result).exception : result);
                    }
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object value;
            try {
                value = call.invoke(after);
            } catch (Throwable e) {
                value = new Result.Failure(e);
            }
            // On suspension the body returns the marker and finishes later through after;
            // returning Unit here would end the job before the result arrives.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            if (then != null) {
                then.invoke(value instanceof Result.Failure ? ((Result.Failure) value).exception : value);
            }
            return Unit.INSTANCE;
        });
    }
}
