/*
 * Robolectric tests for the account-sync page, reached from the timetable's 设置 tab and its 账号同步
 * row. Before each test a keystore provider is installed and a fake CloudSyncServer is started
 * with the single account alice/secret. After each test the app signs out before the server stops.
 * One test signs in through the form after a refused password, adds a to-do straight into the
 * repository, syncs, and then checks with plain HTTP calls, as a second device of the account,
 * that the server holds it. The other test feeds a granted calendar permission back to the
 * activity by hand, and checks that the calendar sync switches on and off. openSyncPage fills the
 * `controller` and `activity` fields that the permission test uses.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.CalendarContract;
import app.quavelin.fakes.AndroidKeyStoreProvider;
import app.quavelin.fakes.CalendarProvider;
import app.quavelin.fakes.CloudSyncServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AbstractHostView;
import unnamed.CreateChange;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;

/** The account sync page opened from settings: sign in to the server, sync a to-do, turn the system calendar sync on. */
@RunWith(RobolectricTestRunner.class)
public class SyncPageTest {
    private final QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
    private CloudSyncServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The keystore provider is installed before the server and any sign-in in each test.
        AndroidKeyStoreProvider.install();
        // All requests use baseUrl() read back from the started server, never a fixed address.
        server = new CloudSyncServer(0, Map.of("alice", "secret"));
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        // Signed out, no sync pass is left to run against the stopped server.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getSync().logout(c));
        server.stop();
    }

    @Test
    public void signInAfterAWrongPasswordThenSyncNowPushesALocalToDo() throws Exception {
        AbstractHostView host = openSyncPage();
        assertTrue(host.type("服务器", server.baseUrl()));
        assertTrue(host.type("用户名", "alice"));
        // A refused password leaves the form showing, with its 密码 field, and an error message.
        signIn(host, "wrong");
        assertTrue(host.dump(), host.dump().contains("用户名或密码错误") && host.dump().contains("密码"));
        // The sync preferences (mode 0 is MODE_PRIVATE) must keep no `user` after a refused
        // sign-in.
        assertNull(app.getSharedPreferences("sync", 0).getString("user", null));

        signIn(host, "secret");
        // A successful sign-in shows the account name and the 退出登录 button.
        assertTrue(host.dump(), host.dump().contains("alice") && host.dump().contains("退出登录"));

        Task task = new Task("t-local", "买菜", "", null, List.of(), 0, null, null, false, null, false, null, false, null, null, null,
                false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 5000L, null, null);
        // The to-do is written directly as a one-change batch at time 5000, skipping the UI, and
        // the repository must accept it.
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 5000L, List.of(new CreateChange(task)), 1)));
        // The button is off while a sync (the sign-in's) is running.
        boolean tapped = host.click("同步");
        // The click is retried for up to 50 settle rounds while it returns false, that is, while
        // the button is still disabled.
        for (int i = 0; i < 50 && !tapped; i++) {
            Launcher.settle();
            tapped = host.click("同步");
        }
        assertTrue(host.dump(), tapped);
        // Waits up to 50 rounds for the 同步完成 message before asserting it.
        for (int i = 0; i < 50 && !host.dump().contains("同步完成"); i++) Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("同步完成"));
        // `since=0` asks for every change from the start, up to 500, so the pushed to-do must
        // appear with both its id and title.
        String pulled = call("GET", "/api/v1/sync/pull?since=0&limit=500", token(), null);
        assertTrue(pulled, pulled.contains("t-local") && pulled.contains("买菜"));
    }

    @Test
    public void grantingTheCalendarPermissionTurnsTheCalendarSyncOn() {
        // The fake calendar provider is registered under the system calendar authority before the
        // page opens, so the page's calendar calls reach it.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        AbstractHostView host = openSyncPage();
        assertFalse(app.getCalendarSync().isEnabled());
        assertTrue(host.dump(), host.click("授予日历权限"));
        Launcher.settle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.WRITE_CALENDAR));
        // The permissions are granted on the application's shadow, and an equally long array of
        // PERMISSION_GRANTED results is built for the callback.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The system's permission dialog covers the activity while it asks.
        controller.pause();
        // Robolectric records the request but does not answer it, so the result is delivered by
        // hand between pause and resume, as the real dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        controller.resume();
        Launcher.settle();
        assertTrue(app.getCalendarSync().isEnabled());
        String screen = host.dump();
        assertTrue(screen, screen.contains("同步课程到系统日历") && !screen.contains("授予日历权限"));

        assertTrue(host.click("新建本地日历"));
        // Creating the calendar runs in the background, so the test polls up to 50 rounds for the
        // 已新建本地日历 message.
        for (int i = 0; i < 50 && !host.dump().contains("已新建本地日历"); i++) Launcher.settle();
        // The new calendar's name, QuaveLin, must also appear on the page.
        assertTrue(host.dump(), host.dump().contains("已新建本地日历") && host.dump().contains("QuaveLin"));

        // The switch turns it off again, and the calendar rows leave.
        assertTrue(host.click("同步系统日历"));
        Launcher.settle();
        // Turning the switch off must clear the enabled state, not just hide the rows.
        assertFalse(app.getCalendarSync().isEnabled());
        assertFalse(host.dump(), host.dump().contains("同步课程到系统日历"));
    }

    /** The 课表 tab's settings, then its 账号同步 row. */
    private AbstractHostView openSyncPage() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://timetable"))).setup();
        // The activity is kept separately so the permission test can read its last request and
        // call its callback directly.
        activity = controller.get();
        Launcher.settle();
        AbstractHostView host = Launcher.find(activity.getWindow().getDecorView());
        assertTrue(host.dump(), host.click("设置"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("账号同步"));
        Launcher.settle();
        return host;
    }

    /** Types the password and taps the form's button, waiting until the sign-in is over. */
    private void signIn(AbstractHostView host, String password) {
        assertTrue(host.type("密码", password));
        Launcher.settle();
        assertTrue(host.dump(), host.click("同步"));
        // "…" marks the sign-in as still busy, so the helper settles up to 50 times while it
        // shows, then once more.
        for (int i = 0; i < 50 && host.dump().contains("…"); i++) Launcher.settle();
        Launcher.settle();
    }

    /** The server's records as another device of the account sees them. */
    private String token() throws Exception {
        // Signing in as device "other" yields a token separate from the app's own session.
        String login = call("POST", "/api/v1/login", null, "{\"username\":\"alice\",\"password\":\"secret\",\"deviceName\":\"other\"}");
        // (?s) lets .* span line breaks, and the group keeps the token's value; if the pattern
        // doesn't match, replaceAll returns the whole body unchanged.
        return login.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    private String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The Bearer header is only sent when a token is given, which is how the login call itself
        // goes out without one.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            // Output is only turned on when there is a body; writing it switches the connection to
            // sending, and the body is encoded as UTF-8.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Anything other than 200 fails here, before the body is read.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

}
