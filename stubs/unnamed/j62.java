// Stands in for androidx.work.impl.Processor (the running workers).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/** Tracks running workers: enqueued ones (g), foreground ones (f), and the foreground wake lock (a). */
public final class j62 {
    public static final String l = LogFactory.tag("Processor");

    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final Object k = new Object();

    public j62(Context b) {
        this.b = b;
    }
}
