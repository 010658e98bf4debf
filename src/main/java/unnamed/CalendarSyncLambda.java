package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sync buttons: kind 1 fetches the JXFW grades again, kind 2 syncs the cloud account now, kind 3 syncs with the system calendars now,
 * kind 4 creates the app's own local calendar. The work is ToastCoroutine's variant of the same number.
 */
public final class CalendarSyncLambda implements Supplier {
    public final CoroutineScope scope;
    public final QuaveLinApp app;
    public final ChangeSetSaver saver;
    public final Context context;
    public final int kind;

    public CalendarSyncLambda(CoroutineScope scope, QuaveLinApp app, ChangeSetSaver saver, Context context, int kind) {
        this.scope = scope;
        this.app = app;
        this.saver = saver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SuspendCalls.launch(scope, continuation -> new ToastCoroutine(app, saver, context, kind).invoke(continuation), null);
        return Unit.INSTANCE;
    }
}
