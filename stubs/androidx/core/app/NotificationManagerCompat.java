// Stands in for androidx.core.app.NotificationManagerCompat over the framework NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

/** Posts and cancels notifications and tells whether they are enabled. */
public class NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }

    public void cancel(int id) {
        manager.cancel(null, id);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    /** The packages with an enabled notification listener, from the secure setting. */
    public static Set<String> getEnabledListenerPackages(Context context) {
        HashSet<String> packages = new HashSet<>();
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (listeners != null && !listeners.isEmpty()) {
            for (String component : listeners.split(":", -1)) {
                int slash = component.indexOf('/');
                // An entry with no slash is added whole here, unlike the library, which parses
                // each entry as a component name and skips any it cannot parse.
                packages.add(slash < 0 ? component : component.substring(0, slash));
            }
        }
        return packages;
    }
}
