/*
 * Robolectric tests for the reminder-reliability page, reached from the timetable's 设置 tab through
 * its 提醒可靠性 row by openPage, which also stores the activity controller in a field. One test checks
 * the permission rows, then taps the test-reminder button, finds the resulting alarm by its
 * request code 9001, fires it through ShadowAlarmManager, and expects notification 9001 titled
 * 测试提醒. The other test grants exact alarms and battery-optimization exemption, then pauses and
 * resumes the controller to check that the rows follow the system's answers. It also checks that a
 * new test alarm is then exact.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import app.quavelin.notify.ReminderReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import unnamed.AbstractHostView;

/** The reminder reliability page opened from settings: its permission rows, and the test reminder it sends. */
@RunWith(RobolectricTestRunner.class)
public class ReliabilityPageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = context.getSystemService(AlarmManager.class);
    /**
     * Only set by openPage, so any test using it must call openPage first.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void testButtonSetsAnAlarmWhoseBroadcastPostsTheReminder() {
        AbstractHostView host = openPage();
        String page = host.dump();
        // With nothing granted, all six rows show; the whole dump is appended to the failure
        // message of a missing row.
        for (String row : new String[] {"精确闹钟", "忽略电池优化", "通知读取权限", "勿扰权限", "日历权限", "打开应用详情"}) {
            assertTrue(row + "\n" + page, page.contains(row));
        }
        assertTrue(host.click("发送测试提醒"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("已设置测试提醒"));

        ScheduledAlarm alarm = testAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger is about one minute out: for example, now + 60000 ms, with up to 10000 ms
        // either way allowed for test running time.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - System.currentTimeMillis() - 60_000L) < 10_000L);
        // Exact alarms are not allowed here (the page says so), so the alarm is the inexact fallback.
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarm.getWindowLengthMs());
        // The PendingIntent's saved intent shows the alarm targets ReminderReceiver.
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), sent.getComponent().getClassName());

        // Firing delivers the alarm's broadcast; the receiver posts its notification under id
        // 9001, the same number as the alarm's request code.
        shadowOf(alarms).fireAlarm(alarm);
        Launcher.settle();
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(9001);
        assertNotNull("no reminder posted", posted);
        assertEquals("测试提醒", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void rowsFollowTheSystemsAnswerWhenThePageResumes() {
        AbstractHostView host = openPage();
        assertTrue(host.dump(), host.dump().contains("精确闹钟"));
        // The person grants both in the system pages and comes back.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Both grants are set on shadows before the pause, so the resumed page sees the changed
        // answers.
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        // The rows are only refreshed if the page asks the system again on resume; without that,
        // 精确闹钟 would still show.
        controller.pause().resume();
        Launcher.settle();
        String page = host.dump();
        assertFalse(page, page.contains("精确闹钟"));
        assertTrue(page, page.contains("提醒所需的权限都已开启"));

        assertTrue(host.click("发送测试提醒"));
        Launcher.settle();
        // The test alarm is sent again, and testAlarm returns the first scheduled alarm with
        // request code 9001; its window must now be exact.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, testAlarm().getWindowLengthMs());
    }

    /** The alarm of request code 9001, the test reminder's. */
    private ScheduledAlarm testAlarm() {
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Alarms set with a listener have no operation, and are skipped before shadowOf is
            // called on it.
            if (alarm.operation != null && shadowOf(alarm.operation).getRequestCode() == 9001) {
                return alarm;
            }
        }
        // The failure message lists every scheduled alarm, to show what was set instead.
        throw new AssertionError("no test alarm in " + shadowOf(alarms).getScheduledAlarms());
    }

    /** The empty timetable's button opens settings, whose 提醒可靠性 row opens the page. */
    private AbstractHostView openPage() {
        // The controller is kept in the field so a test can pause and resume the same activity
        // later.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://timetable"))).setup();
        Launcher.settle();
        AbstractHostView host = Launcher.find(controller.get().getWindow().getDecorView());
        assertTrue(host.click("设置"));
        Launcher.settle();
        // The dump is passed as the message, so a missing row shows what the settings page held.
        assertTrue(host.dump(), host.click("提醒可靠性"));
        Launcher.settle();
        return host;
    }

}
