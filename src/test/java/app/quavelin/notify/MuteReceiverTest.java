/*
 * Checks class auto-mute end to end. A semester and a course are stored through the repository,
 * and a settings flag is turned on. The app should then plan two alarms for tomorrow's class;
 * sending them to MuteReceiver switches the Do Not Disturb filter to alarms-only and back. The
 * second test sends those broadcasts directly with a "mute_key" extra to check overlapping mutes
 * and the user's own mode. Background work is drained with ReminderReceiverTest.settle after each
 * step.
 */
package app.quavelin.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import app.quavelin.QuaveLinApp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.ConfigFlagSetter;
import unnamed.Course;
import unnamed.CreateChange;
import unnamed.PeriodSlot;
import unnamed.Semester;
import unnamed.SyncBatch;
import unnamed.TaskOrigin;

/** With auto-mute on, tomorrow's class gets a mute alarm at its start and an unmute one at its end. */
@RunWith(RobolectricTestRunner.class)
public class MuteReceiverTest {
    @Test
    public void classIsMutedAndRestored() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Policy access is granted first, since without it the receiver leaves the filter alone,
        // as the second test shows.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        // Starting from ALL gives the unmute a known mode to restore.
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        ReminderReceiverTest.settle();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The semester starts on this week's Monday, so tomorrow falls in week 1, or in week 2
        // when today is Sunday; both are in the course's weeks {1, 2, 3}.
        Semester semester = new Semester("s1", "本学期", LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), 20,
                List.of(new PeriodSlot(1, LocalTime.of(10, 0), LocalTime.of(10, 45)), new PeriodSlot(2, LocalTime.of(10, 55), LocalTime.of(11, 40))),
                true, 1L, null, null);
        // The course meets on tomorrow's weekday (DayOfWeek.getValue, 1 = Monday to 7 = Sunday) in
        // periods 1 to 2.
        Course course = new Course("c1", "s1", "高等数学", "张明远", "教1-201", tomorrow.getDayOfWeek().getValue(), 1, 2,
                new TreeSet<>(List.of(1, 2, 3)), 2, null, null, TaskOrigin.MANUAL, 1L, 52224);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "seed", TaskOrigin.MANUAL, 1L, List.of(new CreateChange(semester), new CreateChange(course)), 1)));
        app.getSettings().update(new ConfigFlagSetter(7, true));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Planning runs in the background after the flag change, so this polls for up to 20
        // settles (about 6 s) until both alarms exist.
        for (int i = 0; i < 20 && (alarm(alarms, MuteReceiver.ACTION_MUTE) == null || alarm(alarms, MuteReceiver.ACTION_UNMUTE) == null); i++) {
            ReminderReceiverTest.settle();
        }
        ShadowAlarmManager.ScheduledAlarm mute = alarm(alarms, MuteReceiver.ACTION_MUTE);
        ShadowAlarmManager.ScheduledAlarm unmute = alarm(alarms, MuteReceiver.ACTION_UNMUTE);
        assertNotNull("no mute alarm", mute);
        assertNotNull("no unmute alarm", unmute);
        // Mute fires at the start of period 1 and unmute at the end of period 2: period 1 starts
        // 10:00 and period 2 ends 11:40, so the triggers are tomorrow 10:00 and 11:40 in the
        // device's zone, as epoch milliseconds.
        assertEquals(tomorrow.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), mute.getTriggerAtMs());
        assertEquals(tomorrow.atTime(11, 40).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), unmute.getTriggerAtMs());

        // Sending the PendingIntent stands for the alarm going off.
        mute.operation.send();
        ReminderReceiverTest.settle();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.getCurrentInterruptionFilter());
        unmute.operation.send();
        ReminderReceiverTest.settle();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());

        // Turning auto-mute off takes the class's alarms away.
        app.getSettings().update(new ConfigFlagSetter(7, false));
        // Removal is asynchronous too, so this polls the same way until the mute alarm is gone.
        for (int i = 0; i < 20 && alarm(alarms, MuteReceiver.ACTION_MUTE) != null; i++) {
            ReminderReceiverTest.settle();
        }
        assertNull(alarm(alarms, MuteReceiver.ACTION_MUTE));
        assertNull(alarm(alarms, MuteReceiver.ACTION_UNMUTE));
    }

    /** Without DND access nothing changes; back-to-back classes restore the user's own mode; a mode the user set during class stays. */
    @Test
    public void muteKeepsTheUsersMode() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The user's own mode, which the later steps expect to get back.
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        shadowOf(notifications).setNotificationPolicyAccessGranted(false);
        // Without policy access a mute must leave the filter as it was.
        send(app, MuteReceiver.ACTION_MUTE);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.getCurrentInterruptionFilter());

        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        send(app, MuteReceiver.ACTION_MUTE, "mute0");
        // The next class's MUTE may come before this one's UNMUTE, which then leaves the mode to the next class's.
        send(app, MuteReceiver.ACTION_MUTE, "mute1");
        // After two mutes the filter is alarms-only.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.getCurrentInterruptionFilter());
        // Ending the first class ("mute0") keeps alarms-only, because the class keyed "mute1" is
        // still on.
        send(app, MuteReceiver.ACTION_UNMUTE, "mute0");
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.getCurrentInterruptionFilter());
        send(app, MuteReceiver.ACTION_UNMUTE, "mute1");
        // Only the last unmute restores the mode from before the first mute, which is PRIORITY and
        // not ALL.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.getCurrentInterruptionFilter());

        send(app, MuteReceiver.ACTION_MUTE);
        // The user changes the mode during class, and the unmute then leaves NONE in place instead
        // of restoring PRIORITY.
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE);
        send(app, MuteReceiver.ACTION_UNMUTE);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.getCurrentInterruptionFilter());
    }

    private static void send(QuaveLinApp app, String action) throws InterruptedException {
        // Uses the key "mute0" for steps that mute one class at a time.
        send(app, action, "mute0");
    }

    private static void send(QuaveLinApp app, String action, String key) throws InterruptedException {
        // An explicit intent to MuteReceiver, keyed so overlapping classes can be told apart; the
        // settle lets the receiver finish before the caller asserts.
        app.sendBroadcast(new Intent(app, MuteReceiver.class).setAction(action).putExtra("mute_key", key));
        ReminderReceiverTest.settle();
    }

    /**
     * Returns the first scheduled alarm whose saved intent has the action, or null; entries with
     * no PendingIntent are skipped because intentOf reads the intent from it.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarm(ShadowAlarmManager alarms, String action) {
        return alarms.getScheduledAlarms().stream()
                .filter(a -> a.operation != null && action.equals(ReminderReceiverTest.intentOf(a).getAction()))
                .findFirst().orElse(null);
    }
}
