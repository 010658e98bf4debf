// Stands in for androidx.core.app.ServiceCompat.startForeground's API-level helpers.
package unnamed;

import android.app.Notification;
import android.app.Service;

/** Starts a service in the foreground with a service type (API 29 and 34 paths). */
public final class ForegroundCompat {
    /** The LAN web service's notification id, the one service started this way. */
    private static final int NOTIFICATION_ID = 9003;

    private ForegroundCompat() {
    }

    public static void startApi29(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }

    public static void startApi34(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }
}
