// Stand-in for the SDK version constant of Jetpack Compose's WindowInsetsHolder.
package unnamed;

import android.os.Build;

/** The SDK the insets code runs on. */
public final class InsetsCompat {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }
}
