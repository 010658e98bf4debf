// Stands in for androidx.activity's OnBackInvokedCallback adapter.
package unnamed;

import android.window.OnBackInvokedCallback;

/** A system back callback. */
public interface OnRecyclerReadyListener extends OnBackInvokedCallback {
}
