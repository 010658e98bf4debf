// Stands in for the preparation step of androidx.core.content.pm.ShortcutManagerCompat before shortcuts are published.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;

/** Clears the dynamic shortcuts a previous version published, before the current ones are set. */
public final class ShortcutSupport {
    private ShortcutSupport() {
    }

    public static void prepare(Context context) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager != null) {
            manager.removeAllDynamicShortcuts();
        }
    }
}
