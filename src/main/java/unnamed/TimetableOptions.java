// The R8-merged statics named TimetableOptions: kotlinx.coroutines' CoroutineScope.launch (with R8's
// default mask), handing on to the served BuildersKt.launch, and the app's reliability check.
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch under the name setContent calls it by, and the per-kind reliability check. */
public final class TimetableOptions {
    private TimetableOptions() {
    }

    /** scope.launch(context, start) { block }; a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /**
     * The open issues of one check: 1 while it is off, 0 once granted, so the settings row sums
     * them into "n permissions still off". The tests match the reliability page's.
     */
    public static int statusCount(Context context, PermissionKind kind) {
        boolean granted;
        switch (kind) {
            case NOTIFICATIONS:
                granted = ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
                break;
            case REMINDER_CHANNEL: {
                NotificationChannel channel = ((NotificationManager) context.getSystemService("notification")).getNotificationChannel("reminder");
                // A missing channel counts as enabled, as on the reliability page.
                granted = channel == null || channel.getImportance() != 0;
                break;
            }
            case EXACT_ALARMS:
                granted = Build.VERSION.SDK_INT < 31 || ((AlarmManager) context.getSystemService("alarm")).canScheduleExactAlarms();
                break;
            default:
                granted = ((PowerManager) context.getSystemService("power")).isIgnoringBatteryOptimizations(context.getPackageName());
                break;
        }
        return granted ? 0 : 1;
    }
}
