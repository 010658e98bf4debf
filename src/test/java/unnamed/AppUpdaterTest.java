package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.quavelin.QuaveLinApp;
import app.quavelin.fakes.ReleasesFeed;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The update check finds a newer release on the feed; the update dialog downloads, verifies and installs it. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    private final QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
    private final byte[] apk = "PK\u0003\u0004 QuaveLin 9.9.9 package".getBytes();
    private ReleasesFeed feed;

    @Before
    public void setUp() throws Exception {
        Path file = Files.createTempDirectory("feed").resolve("QuaveLin-9.9.9.apk");
        Files.write(file, apk);
        feed = new ReleasesFeed(0, file, "9.9.9", "QuaveLin 9.9.9", "修复若干问题", null);
        feed.start();
        app.getSettings().prefs.edit().putString("releasesUrl", feed.feedUrl()).commit();
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void tearDown() {
        feed.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The update dialog's download button, with the offer as the settings screen builds it. */
    private void download(UpdateInfo info, boolean[] dismissed) {
        SettingsScreens.onUpdateClick(info, new jp0() {
                    @Override
                    public Object h(Object url) {
                        throw new AssertionError("the release page was opened: " + url);
                    }
                }, new yo0() {
                    @Override
                    public Object a() {
                        dismissed[0] = true;
                        return null;
                    }
                },
                (x00) x00.viewOf(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())), app.getUpdateChecker(), app,
                (ap1) ComposeRuntime.mutableStateOf(false));
    }

    @Test
    public void aReleaseIsNewerOnlyThanTheInstalledPackage() {
        String release = "{\"version\":\"1.0.0\"}";
        assertNotNull(WidgetAction.remember(app, release));
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        assertNull(WidgetAction.remember(app, release));
    }

    @Test
    public void newerReleaseIsFoundVerifiedAndInstalledAndAWrongDigestRefused() throws Exception {
        // The automatic check at start has had its turn; the row's check then runs on its own.
        await(() -> app.getSettings().current().lastUpdateCheckAt > 0 && Boolean.FALSE.equals(app.getUpdateChecker().downloading.getValue()));
        ap1 offer = (ap1) ComposeRuntime.mutableStateOf(null);
        new WidgetAction(null, app, app, (MutableState) offer, 3).invoke();
        await(() -> offer.getValue() instanceof UpdateInfo && "9.9.9".equals(app.getSettings().current().latestVersion));
        ReminderSettings s = app.getSettings().current();
        assertEquals(apk.length, s.downloadSize);

        boolean[] dismissed = {false};
        download(new UpdateInfo(s.latestVersion, s.releaseUrl, s.updateChangelog, s.downloadUrl, s.downloadSize, s.updateChecksum), dismissed);
        await(() -> dismissed[0]);
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("app.quavelin.files", install.getData().getAuthority());
        File saved = new File(new File(app.getCacheDir(), "updates"), "QuaveLin-9.9.9-arm64-v8a.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));

        // A download whose digest differs from the feed's is refused and nothing is installed.
        saved.delete();
        download(new UpdateInfo(s.latestVersion, s.releaseUrl, s.updateChangelog, s.downloadUrl, s.downloadSize, "00".repeat(32)), new boolean[1]);
        await(() -> app.getUpdateChecker().state.getValue() instanceof DownloadFailed);
        assertEquals(FailureReason.VERIFY, ((DownloadFailed) app.getUpdateChecker().state.getValue()).reason);
        assertTrue(!saved.exists());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
