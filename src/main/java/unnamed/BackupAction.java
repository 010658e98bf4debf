package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * The JXFW account section's primary button (kind 6): a full sync of the current term. busy
 * holds true while it runs.
 */
public final class BackupAction implements Supplier {
    public final ContextHolder2 scope;
    public final QuaveLinApp app;
    public final ChangeSetSaver saver;
    public final Context context;
    public final MutableState busy;
    public final int kind;

    public BackupAction(ContextHolder2 scope, QuaveLinApp app, ChangeSetSaver saver, Context context, MutableState busy, int kind) {
        this.scope = scope;
        this.app = app;
        this.saver = saver;
        this.context = context;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        // ToastCoroutine's variant 0 syncs the current term and confirms with a toast.
        SuspendCalls.launch(scope, continuation -> new ToastCoroutine(app, saver, context, 0).invoke(continuation), new Callback() {
            @Override
            public Object invoke(Object outcome) {
                busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
