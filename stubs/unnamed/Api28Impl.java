// Stands in for androidx.work.impl.utils.ProcessUtils.Api28Impl.
package unnamed;

import android.app.Application;

/** The current process name from API 28. */
public final class Api28Impl {
    private Api28Impl() {
    }

    public static String processName() {
        return Application.getProcessName();
    }
}
