/*
 * Turns an app component on or off through the package manager and logs the outcome under one
 * shared tag. It skips the write when the current setting already matches, and exceptions are
 * caught and logged, not thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentToggle {
    public static final String TAG = LogFactory.tagged("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String tag;
        LogFactory logger;
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only setting 1 (enabled) counts as enabled, and 0, the default state, counts as not
            // enabled, so a request to disable a component still in its default state does write.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                LogFactory.get().debug(TAG, "Skipping component enablement for " + cls.getName());
                return;
            }
            // 1 and 2 are the enabled and disabled states, and the flag 1 asks the system not to
            // kill the app when it applies the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            logger = LogFactory.get();
            tag = TAG;
            logger.debug(tag, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            logger = LogFactory.get();
            tag = TAG;
            String message = cls.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // Logs only when the level allows debug output; 3 is the debug level in
            // android.util.Log.
            if (logger.level <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}
