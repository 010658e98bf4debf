// Stands in for androidx.core.content.pm.ShortcutInfoCompat (built by WindowBounds.createShortcut).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

/** A launcher shortcut: id, label, icon and the intents it opens. */
public final class AppShortcut {
    public Context context;
    public String id;
    public CharSequence label;
    public Icon icon;
    public Intent[] intents;

    /** The framework shortcut, as ShortcutManager takes it. */
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(label).setLongLabel(label)
                .setIntents(intents);
        if (icon != null) builder.setIcon(icon);
        return builder.build();
    }
}
