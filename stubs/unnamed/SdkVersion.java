// Stands in for kotlin's internal ReflectSdkVersion (the Android SDK level kotlin's platform helpers check).
package unnamed;

import android.os.Build;

/** The SDK level of the device, as the platform helpers read it. */
public final class SdkVersion {
    public static final Integer value = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
