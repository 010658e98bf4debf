// Stands in for androidx.core's merged API-level helpers: SDK extension versions (b), a display cutout's
// waterfall insets (d), and marking a view important for content capture (g), all API 30.
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;

/** API 30 platform calls. */
public final class o1 {
    private o1() {
    }

    public static int b(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }

    public static Insets d(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
