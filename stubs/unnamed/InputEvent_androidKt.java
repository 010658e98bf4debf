// Stands in for androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts under the name the recovered code uses.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.ArrayList;
import java.util.List;

/** Publishes the app's dynamic launcher shortcuts through the framework's ShortcutManager. */
public final class InputEvent_androidKt {
    private InputEvent_androidKt() {
    }

    /** Replaces the dynamic shortcuts with the given ones (null entries are skipped). */
    public static boolean setShortcuts(Context context, List shortcuts) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        List<ShortcutInfo> infos = new ArrayList<>();
        for (Object shortcut : shortcuts) {
            if (shortcut != null) {
                infos.add(((AppShortcut) shortcut).toShortcutInfo());
            }
        }
        return manager.setDynamicShortcuts(infos);
    }
}
