// Stands in for androidx.work.ForegroundInfo.
package unnamed;

import android.app.Notification;

/** A worker's foreground notification: id (a), service type (b), notification (c). */
public final class yn0 {
    public final int a;
    public final int b;
    public final Notification c;

    public yn0(int a, int b, Notification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
