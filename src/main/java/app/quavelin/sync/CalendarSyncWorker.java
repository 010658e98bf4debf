package app.quavelin.sync;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.quavelin.QuaveLinApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppContainer;
import kotlin.Result;

/**
 * Periodic Android-calendar sync ("quavelin-periodic-cal-sync"): one two-way pass between the
 * tasks and the chosen calendars, after loading the data if the process was started for it.
 * The pass keeps its own error for the settings screen, so the work itself always succeeds.
 */
public final class CalendarSyncWorker extends Worker {
    public CalendarSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        QuaveLinApp app = AppContainer.from(getApplicationContext());
        if (!Boolean.TRUE.equals(app.getRepo().loadedState.getValue())) {
            app.getRepo().load();
        }
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getCalendarSync().runSync(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        return Result.success();
    }
}
