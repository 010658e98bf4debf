// Stands in for androidx.work.impl.foreground.SystemForegroundDispatcher's intent helpers.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/** Builds the intents that move a worker into the foreground service. */
public final class vz2 {
    public static final String o = LogFactory.tag("SystemFgDispatcher");

    private vz2() {
    }

    /** The ACTION_START_FOREGROUND intent for a work spec and its foreground info. */
    public static Intent a(Context context, im3 id, yn0 info) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a).putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
