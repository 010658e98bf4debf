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
 * Periodic cloud sync ("quavelin-periodic-sync"): one pull and push with the account server,
 * after loading the data if the process was started for this work. A failed pass is retried.
 */
public final class SyncWorker extends Worker {
    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        QuaveLinApp app = AppContainer.from(getApplicationContext());
        try {
            if (!Boolean.TRUE.equals(app.getRepo().loadedState.getValue())) {
                app.getRepo().load();
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getSync().sync(continuation));
            return Result.success();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.retry();
        } catch (RuntimeException e) {
            return Result.retry();
        }
    }
}
