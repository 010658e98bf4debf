// Stands in for androidx.profileinstaller.ProfileInstaller.writeProfile.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Installs the app's baseline profile for ART. The profile ships as assets/dexopt/baseline.prof;
 * without it the result is RESULT_BASELINE_PROFILE_NOT_FOUND (6). A device whose ART profile
 * format the writer does not know gets RESULT_UNSUPPORTED_ART_VERSION (3).
 */
public final class ProfileWriter {
    /** The default callback, which drops the results. */
    public static final InstallResultCallback a = new WidgetUpdater(28);

    private ProfileWriter() {
    }

    public static void b(Context context, Executor executor, InstallResultCallback callback, boolean force) {
        int result;
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            result = profile.read() < 0 ? 8 : 3;
        } catch (IOException e) {
            result = 6;
        }
        int code = result;
        executor.execute(() -> callback.onResult(code, null));
    }
}
