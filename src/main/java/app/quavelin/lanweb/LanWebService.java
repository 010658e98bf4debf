package app.quavelin.lanweb;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.quavelin.QuaveLinApp;

import unnamed.ServerStatus;
import unnamed.ForegroundCompat;
import unnamed.TaskScope;
import unnamed.WidgetComposablesKt;
import unnamed.ResultUtils;
import unnamed.Objects2;
import unnamed.NotificationHelper;
import unnamed.FloatMath2;
import unnamed.LanWebStopLambda;
import unnamed.LanWebSessionController;

/**
 * Foreground service that keeps the process alive while LAN Web is active.
 * It holds the {@code dataSync} foreground-service lifetime and stops when
 * asked to or when the {@link LanWebSessionController} status is not active.
 */
public final class LanWebService extends Service {
    /** Opens the app from the LAN web notification. */
    public static PendingIntent pendingIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 9003, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service only supports being started, not bound.
        return null;
    }

    /** Leave the foreground and remove the notification. */
    @Override
    public final void onDestroy() {
        try {
            // Failures are ignored so that super.onDestroy always runs.
            stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Throwable denied) {
        }
        try {
            // 9003 is the same id that onStartCommand uses when it starts in the foreground.
            new NotificationHelper(this).manager.cancel(null, 9003);
        } catch (Throwable denied) {
        }
        super.onDestroy();
    }

    /** Launch a foreground notification; stop when asked to or when LAN Web is not active. */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        FloatMath2.setup(this);
        Context applicationContext = getApplicationContext();
        QuaveLinApp app = applicationContext instanceof QuaveLinApp
                ? (QuaveLinApp) applicationContext
                : null;
        ServerStatus status = app != null
                ? (ServerStatus) app.getLanWeb().stateFlowReader.getValue()
                : null;
        // The fallback status applies when the application is not a QuaveLinApp or the controller
        // reports no status.
        if (status == null) status = new ServerStatus();

        // A null intent is never treated as a stop request.
        boolean stopRequested = intent != null
                && Objects2.equal(intent.getAction(), "app.quavelin.lanweb.ACTION_STOP");
        if (stopRequested) {
            try {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } catch (Throwable denied) {
            }
            if (app != null) {
                LanWebSessionController controller = app.getLanWeb();
                // The stop runs asynchronously on the controller's scope, and stopSelf does not
                // wait for it.
                WidgetComposablesKt.startCoroutineDefault((TaskScope) controller.scope,
                        null, null, new LanWebStopLambda(controller, null, 1), 3);
            }
            stopSelf();
            return START_NOT_STICKY;
        }

        // The LAN address takes precedence over the loopback one.
        String description = status.address();
        if (description == null) description = status.fallbackAddress();
        Notification notification = FloatMath2
                .buildNotification(this, description, status.sessionPassword,
                        ResultUtils.of(this));
        // The dataSync type is only available from API 29. Below that, 0 is passed.
        int foregroundType = Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.Q
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
        // Any failure to enter the foreground is ignored, and execution continues to the status
        // check.
        try {
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startApi34(this, notification,
                        foregroundType);
            } else if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startApi29(this, notification,
                        foregroundType);
            } else {
                startForeground(9003, notification);
            }
        } catch (Throwable denied) {
        }

        // The foreground is entered before this check, so a start through startForegroundService
        // is still answered even when the service stops at once.
        if (!status.running) {
            try {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } catch (Throwable denied) {
            }
            stopSelf();
        }
        // The service is not restarted after its process is killed.
        return START_NOT_STICKY;
    }
}
