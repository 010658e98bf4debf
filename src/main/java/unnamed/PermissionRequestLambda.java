/*
 * When invoked, starts one runtime request for both calendar permissions through the given
 * launcher.
 */
package unnamed;

import android.Manifest;

import kotlin.Unit;

/** The calendar sync's grant button (kind 4): asks for the calendar permissions. */
public final class PermissionRequestLambda implements Supplier {
    public final PermissionLauncher launcher;
    public final int kind;

    public PermissionRequestLambda(PermissionLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read and write are requested together because PermissionResultTask counts access as
        // granted only when both are held.
        launcher.launch(new String[] {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR});
        return Unit.INSTANCE;
    }
}
