// Stands in for androidx.core.app.NotificationManagerCompat under the name the permission check uses.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Notification access for the permission status. */
public final class NotificationAccess extends NotificationManagerCompat {
    public final NotificationManager notificationManager;

    public NotificationAccess(Context context) {
        super(context);
        this.notificationManager = manager;
    }
}
