// Stands in for androidx.core.app.NotificationCompat.Builder under the obfuscated name mt1
// (e/f = content title/text, g = content intent, h = priority, n = local only, m = the notification
// whose icon is the small icon, c(flag) = setFlag, a() = build, b = limitCharSequenceLength),
// building on android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Collects a notification's parts and builds it on the framework builder. */
public final class mt1 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** The notification being built; its icon field holds the small icon. */
    public final Notification m = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public boolean n;
    private int flags;

    public mt1(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts over-long texts as the library does before they reach the notification. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets a Notification flag (e.g. 16, auto cancel). */
    public void c(int flag) {
        flags |= flag;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(m.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setLocalOnly(n)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
