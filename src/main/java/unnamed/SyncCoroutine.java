/*
 * One class covers five one-step coroutine bodies, selected by label. Labels 0 to 3 act on a
 * TextFieldState: clear pending, reset, report a focus change with the pending value, and flush.
 * Any other label resets a Resetter. invoke builds a new instance with the same target and label
 * and the given continuation, runs it at once, and returns Unit. A target of the wrong type for
 * its label causes a ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SyncCoroutine extends SuspendLambda implements Callback {
    public final Object target;
    public final int label;

    public SyncCoroutine(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.label) {
            case 0:
                new SyncCoroutine((TextFieldState) this.target, (Continuation) p0, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new SyncCoroutine((TextFieldState) this.target, (Continuation) p0, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                new SyncCoroutine((TextFieldState) this.target, (Continuation) p0, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                new SyncCoroutine((TextFieldState) this.target, (Continuation) p0, 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new SyncCoroutine((Resetter) this.target, (Continuation) p0, 4).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                ((TextFieldState) this.target).pending = false;
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure($result);
                ((TextFieldState) this.target).reset();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure($result);
                TextFieldState textFieldState = (TextFieldState) this.target;
                // The current pending value is passed straight to onFocusChanged.
                textFieldState.onFocusChanged(textFieldState.pending);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure($result);
                ((TextFieldState) this.target).flush();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure($result);
                ((Resetter) this.target).reset();
                return Unit.INSTANCE;
        }
    }
}
