// Stands in for androidx.work.impl.background.systemalarm.SystemAlarmService.
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.WorkRecord;
import unnamed.WorkScheduler;
import unnamed.tm3;

/** Receives WorkManager's alarm commands; ACTION_DELAY_MET runs the work whose delay has passed. */
public final class SystemAlarmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Other commands are dropped here; the library dispatches them too and asks for
        // redelivery.
        if (intent != null && "ACTION_DELAY_MET".equals(intent.getAction())) {
            WorkScheduler workManager = WorkScheduler.getInstance(this);
            tm3 spec = workManager.workDatabase.workSpecDao().l(intent.getStringExtra("KEY_WORKSPEC_ID"));
            if (spec != null) workManager.schedule((WorkRecord) spec);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
