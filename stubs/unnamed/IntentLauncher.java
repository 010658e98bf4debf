// Stand-in for the RemoteAction intent launch of Jetpack Compose's text context menu.
package unnamed;

import android.app.PendingIntent;

/** Sends a pending intent. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled action has nothing left to launch, as the platform's menu ignores it too.
        }
    }
}
