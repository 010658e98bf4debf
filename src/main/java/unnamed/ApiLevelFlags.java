/*
 * SDK_FLAG is always 0. The static initializer only calls o1.b with several values when the device
 * API level is 30 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelFlags {
    public static final int SDK_FLAG;

    static {
        SDK_FLAG = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            o1.b(30);
        }
        if (sdkInt >= 30) {
            o1.b(31);
        }
        if (sdkInt >= 30) {
            o1.b(33);
        }
        if (sdkInt >= 30) {
            o1.b(1000000);
        }
    }
}
