// Stand-in for the graphics warning helper of Jetpack Compose (Path.addRect NaN warnings).
package unnamed;

import android.util.Log;

/** Logs graphics warnings. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(Object message) {
        Log.w("Compose", String.valueOf(message));
    }
}
