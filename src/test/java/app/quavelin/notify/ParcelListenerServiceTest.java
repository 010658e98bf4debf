/*
 * Feeds notifications straight into ParcelListenerService.onNotificationPosted. Each test then
 * reads the repository's PARCEL-origin tasks and the posted notifications. A settings flag gates
 * capture, and every post is followed by a settle so the task write and the notification land
 * before the assertions.
 */
package app.quavelin.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import app.quavelin.QuaveLinApp;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConfigFlagSetter;
import unnamed.CourseSource;
import unnamed.Task;
import unnamed.TaskOrigin;

/** A pickup notice from another app becomes a parcel task with its own notification. */
@RunWith(RobolectricTestRunner.class)
public class ParcelListenerServiceTest {
    private QuaveLinApp app;
    private ParcelListenerService service;

    @Before
    public void start() throws Exception {
        app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // Granted so the parcel notification can be posted.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        service = Robolectric.setupService(ParcelListenerService.class);
        ReminderReceiverTest.settle();
    }

    @Test
    public void pickupCodeBecomesTaskAndNotification() throws Exception {
        // Turns on the setting that the second test shows capture depends on.
        app.getSettings().update(new ConfigFlagSetter(3, true));
        post("com.example.sms", "【菜鸟驿站】您的包裹已到南区驿站，取件码 8-3-1024，请于18:00前领取。");
        List<Task> parcels = parcels();
        assertEquals(1, parcels.size());
        Task task = parcels.get(0);
        // The code is taken out of the notice text: "取件码 8-3-1024" gives "8-3-1024".
        assertEquals("8-3-1024", task.extra.get("code"));
        // The parcel notification's id is the hash of "parcel:" plus the task id, so it can be
        // looked up directly.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(("parcel:" + task.id).hashCode());
        assertNotNull("no parcel notification", posted);
        assertEquals(ReminderReceiver.CHANNEL_PARCEL, posted.getChannelId());
    }

    /** No task: capture off, text without a code, the app's own notification, the same parcel again. */
    @Test
    public void noTaskWhenOffCodelessOwnOrRepeated() throws Exception {
        String notice = "您的包裹已到东门快递柜，取件码 556677。";
        post("com.example.sms", notice);
        // The flag is still off here, so no task is made.
        assertEquals(0, parcels().size());
        app.getSettings().update(new ConfigFlagSetter(3, true));
        post("com.example.sms", "您的包裹正在派送中，请保持电话畅通。");
        post(app.getPackageName(), notice);
        // Text without a code and the app's own package both give no task.
        assertEquals(0, parcels().size());
        // The first real notice; its task is written in the background.
        post("com.example.sms", notice);
        // The repeat is checked against the stored tasks, so the first one is in before it comes.
        for (int i = 0; i < 20 && parcels().isEmpty(); i++) ReminderReceiverTest.settle();
        post("com.example.sms", notice);
        // Posting the same notice again adds no second task.
        assertEquals(1, parcels().size());
    }

    private void post(String pkg, String text) throws InterruptedException {
        // The channel "sms" and the title are arbitrary; only the content text carries the notice.
        Notification notification = new Notification.Builder(app, "sms").setContentTitle("短信").setContentText(text).build();
        // The package arguments set where the notification comes from, which is how the own-app
        // case is built; id, uid and times are fixed values.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis()));
        ReminderReceiverTest.settle();
    }

    private List<Task> parcels() {
        // Reads the repository's current state as CourseSource and keeps only tasks of origin
        // PARCEL.
        return ((List<Task>) ((CourseSource) app.getRepo().state.getValue()).tasks).stream()
                .filter(t -> t.source == TaskOrigin.PARCEL).collect(Collectors.toList());
    }
}
