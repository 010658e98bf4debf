package unnamed;

import android.content.BroadcastReceiver;
import app.quavelin.QuaveLinApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The weekly JXFW alarm's work: one weekly sync that notifies about changes, after which the
 * broadcast that started it is finished, whether the sync succeeded or not.
 */
public final class JxfwSyncLambda implements Function2 {
    public final QuaveLinApp app;
    public final BroadcastReceiver.PendingResult pending;
    public final int kind;

    public JxfwSyncLambda(QuaveLinApp app, BroadcastReceiver.PendingResult pending, Continuation completion, int kind) {
        this.app = app;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation caller = (Continuation) continuation;
        // Finishes the broadcast when the sync resumes after suspending.
        Continuation finishing = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish();
                caller.resumeWith(result);
            }
        };
        Object result;
        try {
            result = app.getJxfw().syncWeekly(true, finishing);
        } catch (RuntimeException e) {
            finish();
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish();
        }
        return result;
    }

    private void finish() {
        if (pending != null) {
            pending.finish();
        }
    }
}
