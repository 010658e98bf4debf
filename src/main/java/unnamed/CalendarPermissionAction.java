package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * The reliability screen's calendar row (kind 10): asks for the calendar permissions while they
 * are missing, and opens the app's settings page once they are granted.
 */
public final class CalendarPermissionAction implements Clock {
    public final PermissionLauncher launcher;
    public final Intent intent;
    public final MutableState status;
    public final Context context;
    public final int kind;

    public CalendarPermissionAction(PermissionLauncher launcher, Intent intent, MutableState status, Context context, int kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.status = status;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((ReliabilityStatus) status.getValue()).calendarAccess) {
            launcher.launch(new String[] {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        } else {
            IntentResultContract.start(context, intent);
        }
        return Unit.INSTANCE;
    }
}
