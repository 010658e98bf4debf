// Stands in for androidx.work.impl.foreground.SystemForegroundService.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Shows a foreground worker's notification: START_FOREGROUND makes the service foreground, NOTIFY posts it. */
public final class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_NOT_STICKY;
        int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
        Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
        if (notification == null) return START_NOT_STICKY;
        // Only these two actions do anything here; the library also handles cancel-work and
        // stop-foreground commands.
        if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
            startForeground(id, notification);
        } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
            getSystemService(NotificationManager.class).notify(id, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
