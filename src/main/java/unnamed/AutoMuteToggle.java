package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * The auto-mute switch: stores the setting; turning it on without Do Not Disturb access opens the
 * system page that grants it, since muting needs that access.
 */
public final class AutoMuteToggle implements Callback {
    public final Context context;
    public final RenderScope itemScope;
    public final QuaveLinApp app;

    public AutoMuteToggle(Context context, RenderScope itemScope, QuaveLinApp app) {
        this.context = context;
        this.itemScope = itemScope;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (enabled && manager != null && !manager.isNotificationPolicyAccessGranted()) {
            context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        app.getSettings().update(new ConfigFlagSetter(7, enabled));
        return Unit.INSTANCE;
    }
}
