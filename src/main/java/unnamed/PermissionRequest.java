/*
 * When invoked, opens the system settings screen for notification-listener access and returns Unit
 * as its Supplier result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/** The parcel page's grant button (kind 0): opens the system page for notification access. */
public final class PermissionRequest implements Supplier {
    public final ap1 granted;
    public final Context context;
    public final int kind;

    public PermissionRequest(ap1 granted, Context context, int kind) {
        this.granted = granted;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, such
        // as an application context.
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
