/*
 * Robolectric tests that start MainActivity on a deep link, tap through the UI by visible text,
 * and check the repository snapshot, the settings or the intents the app starts. Each start call
 * replaces the shared activity field, and the intent helpers read that field. The trash and
 * history tests share a helper that seeds and deletes one task. Waits are loops of Launcher.settle
 * with a fixed bound.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.quavelin.fakes.ReleasesFeed;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractHostView;
import unnamed.Callback;
import unnamed.CreateChange;
import unnamed.ReminderSettings;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;

/** The data, history and trash pages as a person reaches them from settings, and the automatic update check. */
@RunWith(RobolectricTestRunner.class)
public class DataPagesTest {
    /**
     * Set by every start call, so shadowOf(activity) and the no-argument await see the most
     * recently started activity.
     */
    private Activity activity;

    @Test
    public void exportIcsFromTheDataPageSharesAReadableCalendar() throws Exception {
        AbstractHostView host = settingsPage("数据");
        assertTrue(host.click("导出日历文件（ICS）"));
        // The share arrives as a chooser, so the real ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent chooser = await();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("app.quavelin.files", uri.getAuthority());
        // Reading the URI through the content resolver checks that another app could open the
        // shared file.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            String ics = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(ics, ics.startsWith("BEGIN:VCALENDAR") && ics.contains("PRODID:-//QuaveLin//QuaveLin 1.0//ZH"));
        }
    }

    @Test
    public void restoringAMalformedFileAnswersAnErrorAndChangesNothing() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        AbstractHostView host = settingsPage("数据");
        // Kept by reference so that the final assertSame proves no new snapshot object was
        // published, not merely an equal one.
        Object before = app.getRepo().getSnapshot();
        File bad = new File(new File(app.getCacheDir(), "share"), "broken.json");
        bad.getParentFile().mkdirs();
        // The JSON stops after the snapshot key, so any parse of it fails.
        Files.writeString(bad.toPath(), "{\"app\":\"quavelin\",\"snapshot\":");
        assertTrue(host.click("从备份恢复"));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Answers the document picker with the broken file's URI, as a successful pick would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bad)));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("导入失败"));
        // No restore confirmation may appear once parsing has failed.
        assertFalse(host.dump(), host.dump().contains("确定恢复吗"));
        assertSame(before, app.getRepo().getSnapshot());
    }

    @Test
    public void taskDeletedOnTheToDoTabShowsInTheTrashAndRestores() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        AbstractHostView host = deleteOnTheToDoTab(app);
        for (String tap : new String[] {"设置", "回收站"}) {
            assertTrue(tap, host.click(tap));
            Launcher.settle();
        }
        assertTrue(host.dump(), host.dump().contains("买菜"));
        assertTrue(host.click("恢复"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("回收站是空的"));
        // get(0) relies on the seeded task being the only one. A null deletion time means
        // restoring from the trash cleared the mark.
        assertEquals(null, app.getRepo().getSnapshot().tasks.get(0).getDeletedAt());
    }

    @Test
    public void historyUndoesADeletionMadeOnTheToDoTab() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        AbstractHostView host = deleteOnTheToDoTab(app);
        for (String tap : new String[] {"设置", "历史记录"}) {
            assertTrue(tap, host.click(tap));
            Launcher.settle();
        }
        // The history entry names the bulk delete of one to-do.
        assertTrue(host.dump(), host.dump().contains("删除 1 项待办"));
        assertTrue(host.click("撤销"));
        Launcher.settle();
        assertEquals(null, app.getRepo().getSnapshot().tasks.get(0).getDeletedAt());
        // The undone entry offers its redo, which deletes the task again.
        assertTrue(host.dump(), host.dump().contains("已撤销") && host.click("重做"));
        Launcher.settle();
        assertNotNull(app.getRepo().getSnapshot().tasks.get(0).getDeletedAt());
    }

    @Test
    public void automaticUpdateCheckRunsWhenDueByTheIntervalAndNotBefore() throws Exception {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // The check at start (daily, never checked before) finds no feed here; it keeps its time.
        await(() -> app.getSettings().current().lastUpdateCheckAt > 0 && Boolean.FALSE.equals(app.getUpdateChecker().downloading.getValue()));
        Path apk = Files.createTempDirectory("feed").resolve("QuaveLin-9.9.9.apk");
        Files.write(apk, "PK 9.9.9".getBytes());
        // A local fake release feed offering version 9.9.9 with the APK just written.
        ReleasesFeed feed = new ReleasesFeed(0, apk, "9.9.9", "QuaveLin 9.9.9", "修复若干问题", null);
        feed.start();
        try {
            // commit writes synchronously, so the next check already reads the fake feed's URL.
            app.getSettings().prefs.edit().putString("releasesUrl", feed.feedUrl()).commit();
            long hour = 60 * 60 * 1000L;
            long twoHoursAgo = System.currentTimeMillis() - 2 * hour;
            // Two hours is within the daily interval. Ten settles must leave both the stored time
            // and the empty latest version unchanged.
            lastCheckedAt(app, twoHoursAgo);
            for (int i = 0; i < 10; i++) Launcher.settle();
            assertEquals(twoHoursAgo, app.getSettings().current().lastUpdateCheckAt);
            assertEquals("", app.getSettings().current().latestVersion);

            // Twenty-five hours exceeds one day, so a check is due and should record 9.9.9 from
            // the feed.
            lastCheckedAt(app, System.currentTimeMillis() - 25 * hour);
            await(() -> "9.9.9".equals(app.getSettings().current().latestVersion));
            assertTrue(app.getSettings().current().lastUpdateCheckAt > twoHoursAgo);
            // The home screen offers it.
            AbstractHostView host = start("quavelin://today");
            assertTrue(host.dump(), host.dump().contains("发现新版本 9.9.9"));
        } finally {
            // Stops the feed server even when an assertion above fails.
            feed.stop();
        }
    }

    /** Stores the time of the last update check, as a check does. */
    private static void lastCheckedAt(QuaveLinApp app, long time) {
        // The callback builds a copy of the current settings carrying the given time, which the
        // next due-check compares against.
        app.getSettings().update(new Callback() {
            @Override
            public Object invoke(Object current) {
                return ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false,
                        false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, time, null, null, null, null, 0L,
                        null, null, ~0x1000000);
            }
        });
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 settles and then fails the test if the condition still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Launcher.settle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A task 买菜, deleted as a person does on the to-do tab: selection mode, pick it, delete. */
    private AbstractHostView deleteOnTheToDoTab(QuaveLinApp app) throws InterruptedException {
        Launcher.settle();
        // A live task with id t1 and no deletion time, created through a normal SyncBatch so that
        // history records it.
        Task task = new Task("t1", "买菜", "", null, List.of(), 0, null, null, false, null, false, null, false, null, null,
                0, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        AbstractHostView host = start("quavelin://todo");
        // More enters selection mode, the tap on the title selects the task, and delete removes
        // it.
        for (String tap : new String[] {"更多", "买菜", "删除"}) {
            assertTrue(tap, host.click(tap));
            Launcher.settle();
        }
        // The empty-list text confirms the delete reached the list before the caller navigates on.
        assertTrue(host.dump(), host.dump().contains("没有待办"));
        return host;
    }

    /** Opens settings from the timetable tab, then the row with this text. */
    private AbstractHostView settingsPage(String row) throws InterruptedException {
        AbstractHostView host = start("quavelin://timetable");
        assertTrue(host.click("设置"));
        Launcher.settle();
        assertTrue(host.dump(), host.click(row));
        Launcher.settle();
        return host;
    }

    /** Starts the app on a deep link. */
    private AbstractHostView start(String link) throws InterruptedException {
        // Each call builds a new activity and overwrites the field, so later intent checks look at
        // this one.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Launcher.settle();
        return Launcher.find(activity.getWindow().getDecorView());
    }

    /** The next activity the app starts, waiting for background work to post it. */
    private Intent await() throws InterruptedException {
        // Gives background work up to 40 settles to post the started activity, and returns null if
        // none appears.
        for (int i = 0; i < 40; i++) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Launcher.settle();
        }
        return null;
    }
}
