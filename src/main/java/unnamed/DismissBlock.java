package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The undo bar's timeout (kind 9): waits as long as a short snackbar shows, then dismisses. A
 * new message restarts the effect, which cancels the wait so the old timeout dismisses nothing.
 */
public final class DismissBlock implements SuspendFunction2 {
    /** How long the undo bar stays, as material's short snackbar duration. */
    private static final long SHOW_MILLIS = 4000L;

    public final Action onDismiss;
    public final int kind;

    public DismissBlock(Action onDismiss, Continuation continuation, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A cancelled wait resumes with a failure and must not dismiss.
                if (!(result instanceof Result.Failure)) {
                    onDismiss.invoke();
                }
                outer.resumeWith(result);
            }
        };
        Object waited = DelayKt.delay(SHOW_MILLIS, afterDelay);
        if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
