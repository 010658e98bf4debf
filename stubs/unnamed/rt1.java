// Stands in for androidx.core.app.NotificationManagerCompat under the obfuscated name rt1
// (b(id, notification) = notify); the same class as the NotificationManagerCompat stand-in.
package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under the name the parcel capture uses. */
public final class rt1 extends NotificationManagerCompat {
    public rt1(Context context) {
        super(context);
    }

    public void b(int id, Notification notification) {
        notify(id, notification);
    }
}
