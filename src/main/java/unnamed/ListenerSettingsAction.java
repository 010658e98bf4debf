package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Opens the system page granting notification-listener access (kind 2), which parcel capture
 * needs; status is the reliability screen's state, read again when the screen resumes.
 */
public final class ListenerSettingsAction implements Clock {
    public final Context context;
    public final MutableState status;
    public final int kind;

    public ListenerSettingsAction(Context context, MutableState status, int kind) {
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
