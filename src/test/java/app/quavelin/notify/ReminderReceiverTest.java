/*
 * Stores a task with a reminder through the repository and finds the alarm the app plans for it in
 * the shadow AlarmManager. Each test fires that alarm by sending its PendingIntent and checks the
 * notification ReminderReceiver posts. It then checks what the notification's done action or the
 * task's completion removes. intentOf and settle are shared with the other notify tests.
 */
package app.quavelin.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import app.quavelin.QuaveLinApp;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;
import unnamed.CreateChange;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;

/** A task with a reminder gets its alarm as the app plans it; the alarm posts the notification, whose button completes the task. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    @Test
    public void taskReminderIsScheduledAndPosted() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // Settles first, so start-up work does not mix with the task's planning.
        settle();
        // Due three hours ahead, so the reminder is still in the future; cut to a whole minute, so
        // the expected trigger has no seconds.
        LocalDateTime due = LocalDateTime.now().plusHours(3).withSecond(0).withNano(0);
        // The 30 here is the reminder lead, which the trigger check below reads as minutes.
        Task task = new Task("t1", "交实验报告", "", null, List.of(), 0, null, due, true, null, false, null, false, null, null,
                30, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        settle();

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Picks the alarm aimed at ReminderReceiver by its component class, ignoring any other
        // alarm the app has planned.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(a -> a.operation != null && ReminderReceiver.class.getName().equals(intentOf(a).getComponent().getClassName()))
                .findFirst().orElse(null);
        assertNotNull("no reminder alarm", alarm);
        // The trigger is due minus 30 minutes: a due time of 15:00 gives 14:30 local time, as
        // epoch milliseconds.
        assertEquals(due.minusMinutes(30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        assertEquals("t1", intentOf(alarm).getStringExtra("task_id"));

        alarm.operation.send();
        settle();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification id travels in the alarm intent's "id" extra, read as 0 if absent.
        Notification posted = shadowOf(manager).getNotification(intentOf(alarm).getIntExtra("id", 0));
        assertNotNull("no reminder posted", posted);
        assertEquals("交实验报告", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(ReminderReceiver.CHANNEL_REMINDER, posted.getChannelId());

        // Its "done" button completes the task and takes the reminder away.
        posted.actions[0].actionIntent.send();
        settle();
        // The completion is written to the repository, and the notification manager is left empty.
        assertTrue(((Task) app.getRepo().getSnapshot().findById("t1")).done);
        assertEquals(0, shadowOf(manager).size());
    }

    /**
     * A persistent reminder stays (ongoing, under the task's own id) until its task is done; then the
     * next plan takes it and the task's alarm away, and a late alarm posts nothing.
     */
    @Test
    public void persistentReminderGoesWhenTaskIsDone() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        settle();
        LocalDateTime due = LocalDateTime.now().plusHours(3).withSecond(0).withNano(0);
        // Same task as in the test above except the flag after the reminder lead, which makes this
        // reminder persistent.
        Task task = new Task("t1", "交实验报告", "", null, List.of(), 0, null, due, true, null, false, null, false, null, null,
                30, true, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        settle();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(a -> a.operation != null && "t1".equals(intentOf(a).getStringExtra("task_id"))).findFirst().get();
        // Kept so the same alarm intent can be broadcast again after the task is done.
        Intent fired = intentOf(alarm);
        alarm.operation.send();
        settle();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The persistent notification is looked up under the id NotificationIdGenerator gives for
        // "t1" with false.
        Notification posted = shadowOf(manager).getNotification(unnamed.NotificationIdGenerator.idFor("t1", false));
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        Task stored = (Task) app.getRepo().getSnapshot().findById("t1");
        // Completes the task through the repository rather than the notification, so what follows
        // comes from the stored state.
        assertTrue(app.getRepo().apply(SyncBatch.Companion.complete(stored, true, LocalDateTime.now(), "done")));
        settle();
        assertEquals(0, shadowOf(manager).size());
        // No alarm for t1 is left.
        assertTrue(alarms.getScheduledAlarms().stream().noneMatch(a -> a.operation != null && "t1".equals(intentOf(a).getStringExtra("task_id"))));
        // A late delivery of the old alarm must post nothing for a done task.
        app.sendBroadcast(fired);
        settle();
        assertEquals(0, shadowOf(manager).size());
    }

    static Intent intentOf(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Reads the Intent wrapped in the alarm's PendingIntent through Robolectric's shadow.
        return ((ShadowPendingIntent) shadowOf(alarm.operation)).getSavedIntent();
    }

    /** Runs the main looper while the app's background work posts back. */
    static void settle() throws InterruptedException {
        // Ten rounds, each moving the main looper's clock 10 ms ahead and sleeping 30 ms so other
        // threads can post back; about 300 ms of real time, with no condition checked.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(30);
        }
    }
}
