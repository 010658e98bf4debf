package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalTime;

import app.quavelin.QuaveLinApp;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

/**
 * Sets and cancels exact alarms that deliver ACTION_DELAY_MET to {@link SystemAlarmService}.
 * An instance is the app's reminder scheduler: the app, its alarm manager and the plan last armed.
 */
public class AlarmScheduler {

    public static final String TAG = LogFactory.tagFor("Alarms");

    /** The time of day that all-day items and tasks without a time remind at. */
    public static final LocalTime DEFAULT_TIME = LocalTime.of(9, 0);

    public final QuaveLinApp app;
    public final AlarmManager alarmManager;
    /** The reminder plan last armed; an unchanged plan is not armed again. */
    public ScheduleState lastState;

    public AlarmScheduler(QuaveLinApp app) {
        this.app = app;
        this.alarmManager = app.getSystemService(AlarmManager.class);
    }

    /**
     * Cancels an existing alarm in {@link AlarmManager} specified by (workSpecId, systemId).
     *
     * @param context    The {@link Context}
     * @param workSpecId the {@link WorkSpecId}
     * @param alarmId    SystemId of the alarm to cancel
     */
    public static void cancelExistingAlarm(
            Context context, WorkSpecId workSpecId, int alarmId) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkSpecId(intent, workSpecId);
        // With FLAG_NO_CREATE this returns null when no matching PendingIntent exists, so only an
        // alarm that is actually set gets cancelled. Intent matching ignores extras, so alarmId is
        // what tells alarms apart.
        PendingIntent pendingIntent = PendingIntent.getService(
                context, alarmId, intent, PendingIntent.FLAG_NO_CREATE
                | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null && alarmManager != null) {
            LogFactory.getInstance().debug(TAG, "Cancelling existing alarm with " + "(workSpecId, systemId) ("
                            + workSpecId + ", " + alarmId + ")");
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Sets up an exact alarm using {@link AlarmManager}.
     *
     * @param context         The {@link Context}
     * @param workDatabase    The {@link WorkDatabase} instance to use
     * @param workSpecId      the {@link WorkSpecId}
     * @param triggerAtMillis Wall-clock time in milliseconds at which the alarm fires
     */
    public static void setDelayedAlarm(
            Context context,
            WorkDatabase workDatabase,
            WorkSpecId workSpecId,
            long triggerAtMillis) {
        SystemIdInfoDao workSpecIdDao = workDatabase.q();
        SystemIdInfo systemIdInfo = workSpecIdDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.systemId;
            // Reusing the stored system id targets the same PendingIntent that any earlier alarm
            // for this work used.
            cancelExistingAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
        } else {
            // There is no SystemIdInfo at this point in time. Generate a nextAlarmManagerId.
            IdAllocator idGenerator = new IdAllocator(workDatabase, 0);
            int newNextAlarmManagerId = ((Number) workDatabase.n(
                    new IdAllocatorCall(idGenerator, 0))).intValue();
            SystemIdInfo info =
                    new SystemIdInfo(
                            workSpecId.generation, newNextAlarmManagerId, workSpecId.id);
            // The new id is stored before the alarm is set, so later calls find it and cancel the
            // matching alarm.
            workSpecIdDao.insertSystemIdInfo(info);
            setExactAlarm(context, workSpecId, newNextAlarmManagerId, triggerAtMillis);
        }
    }

    private static void setExactAlarm(
            Context context, WorkSpecId workSpecId, int alarmId, long triggerAtMillis) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkSpecId(intent, workSpecId);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with this request
        // code, so the latest workSpecId is delivered. Recent Android versions require one of the
        // mutability flags.
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarmManager != null) {
            // RTC_WAKEUP takes wall-clock millis and wakes the device. When no AlarmManager is
            // available, nothing is scheduled and no error is raised.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
