// Stands in for androidx.work.impl.background.systemalarm.CommandHandler's intent helpers.
package unnamed;

import android.content.Intent;

/** Writes a work spec id into a command intent. */
public final class AlarmCommands {
    private AlarmCommands() {
    }

    public static Intent putWorkSpecId(Intent intent, WorkSpecId id) {
        return intent.putExtra("KEY_WORKSPEC_ID", id.id).putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }
}
