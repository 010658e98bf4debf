/*
 * Builds the LAN web notification on the "lanweb" channel, showing the address and PIN. On Android
 * 8 and later the builder names CHANNEL_ID, so createChannel must run before a notification from
 * build is posted. canNotify tells whether posting would reach the user at all.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.quavelin.R;

/** The LAN web notification (id 9003): the address to open in a browser and the PIN to log in with. */
public final class PlatformNotification {
    public static final String CHANNEL_ID = "lanweb";

    private PlatformNotification() {
    }

    /** Whether the app may post notifications (Android 13 asks for a runtime permission). */
    public static boolean canNotify(Context context) {
        // On API 33 and later, the runtime POST_NOTIFICATIONS grant is checked first. If it is
        // missing, the method returns false without asking the manager.
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // Below API 33, or once the grant is present, the user's per-app notification switch
        // decides.
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public static void createChannel(Context context) {
        // Channels exist only from API 26 on; older versions skip this, and build uses the builder
        // without a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            // IMPORTANCE_LOW shows the notification without sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "局域网网页", NotificationManager.IMPORTANCE_LOW);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public static Notification build(Context context, String address, String pin, PendingIntent contentIntent) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        // setOngoing keeps the notification from being swiped away. setOnlyAlertOnce stops it
        // alerting again when it is rebuilt and reposted.
        return builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("局域网网页已开启")
                .setContentText("浏览器打开 " + address + "，连接码 " + pin)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
