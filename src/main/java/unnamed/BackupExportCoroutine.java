/*
 * Runs one of two one-step coroutine bodies, chosen by label. Label 0 serializes the current
 * course data with a timestamp to a JSON file in the cache's share folder and returns that File.
 * Any other label gathers the app's notification, alarm, battery and calendar-sync permission
 * states into a NotificationStatus. invoke always builds a fresh instance through create with the
 * given completion and runs its invokeSuspend at once, so the label survives each copy.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import app.quavelin.QuaveLinApp;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class BackupExportCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final QuaveLinApp app;
    /**
     * 0 selects the backup export; every other value selects the status check.
     */
    public final int label;

    public BackupExportCoroutine(Context context, QuaveLinApp quaveLinApp, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.context = context;
        this.app = quaveLinApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ContextHolder2 holder = (ContextHolder2) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches are identical because create already carries the label over to the
                // new instance.
                return ((BackupExportCoroutine) create(completion, holder)).invokeSuspend(unit);
            default:
                return ((BackupExportCoroutine) create(completion, holder)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0:
                QuaveLinApp quaveLinApp = this.app;
                return new BackupExportCoroutine(context, quaveLinApp, completion, 0);
            default:
                QuaveLinApp quaveLinApp2 = this.app;
                // Any non-zero label collapses to 1, which still reaches the default branch of
                // invokeSuspend.
                return new BackupExportCoroutine(context, quaveLinApp2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        QuaveLinApp quaveLinApp = this.app;
        Context context = this.context;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                CourseSource value = (CourseSource) quaveLinApp.getRepo().courses.state.getValue();
                context.getClass();
                value.getClass();
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "share");
                // mkdirs' result is ignored; an existing folder is fine, and a failure only shows
                // up when the file is written.
                file.mkdirs();
                // The name is fixed, so every export targets the same path.
                File file2 = new File(file, "quavelin-backup.json");
                // The bundle is stamped with the wall-clock time in milliseconds at export.
                ExportBundle bundle = new ExportBundle(System.currentTimeMillis(), value);
                String json = ExportBundle.toJson(bundle);
                FileUtils.writeText(file2, json, Charsets.UTF_8);
                return file2;
            default:
                ResultUtils.throwOnFailure(obj);
                boolean zAreNotificationsEnabled = new NotificationHelper(context).manager.areNotificationsEnabled();
                Object systemService = context.getSystemService("notification");
                systemService.getClass();
                NotificationManager notificationManager = (NotificationManager) systemService;
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("reminder");
                // A channel counts as on unless it exists with importance 0 (IMPORTANCE_NONE), so
                // a channel that has not been created yet counts as on.
                boolean z2 = !(notificationChannel != null && notificationChannel.getImportance() == 0);
                boolean zCanScheduleExactAlarms = true;
                // canScheduleExactAlarms exists only from API 31; on older systems exact alarms
                // are reported as allowed.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService2 = context.getSystemService("alarm");
                    systemService2.getClass();
                    if (!((AlarmManager) systemService2).canScheduleExactAlarms()) {
                        zCanScheduleExactAlarms = false;
                    }
                }
                Object systemService3 = context.getSystemService("power");
                systemService3.getClass();
                boolean zIsIgnoringBatteryOptimizations = ((PowerManager) systemService3).isIgnoringBatteryOptimizations(context.getPackageName());
                Set enabledPackages = NotificationHelper.getEnabledPackages(context);
                String packageName = context.getPackageName();
                // True when this app's own package is in the set NotificationHelper returns.
                boolean zContains = ((HashSet) enabledPackages).contains(packageName);
                NotificationChannel notificationChannel2 = notificationManager.getNotificationChannel("parcel");
                // Same rule as the reminder channel, applied to the parcel channel.
                boolean z3 = !(notificationChannel2 != null && notificationChannel2.getImportance() == 0);
                boolean zIsNotificationPolicyAccessGranted = notificationManager.isNotificationPolicyAccessGranted();
                boolean zIsEnabled = quaveLinApp.getCalendarSync().isEnabled();
                // Argument order matters: notifications, reminder channel, exact alarms, battery
                // exemption, package membership, parcel channel, policy access, calendar sync.
                return new NotificationStatus(zAreNotificationsEnabled, z2, zCanScheduleExactAlarms, zIsIgnoringBatteryOptimizations, zContains, z3, zIsNotificationPolicyAccessGranted, zIsEnabled);
        }
    }
}
