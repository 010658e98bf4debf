// Stands in for androidx.work.impl.utils.WakeLocks.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Makes WorkManager's tagged partial wake locks. */
public final class fi3 {
    private fi3() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
