// Stands in for androidx.core.view.ViewCompat.getContentCaptureSession's API 29 helper.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content-capture session of a view (API 29). */
public final class ed {
    private ed() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
