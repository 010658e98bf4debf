// Stands in for androidx.core.os.BundleCompat.getParcelable as the result registry uses it.
package unnamed;

import android.os.Bundle;

/** Typed reads of results kept in a bundle. */
public final class Parcelables {
    private Parcelables() {
    }

    public static Object getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, IntentResult.class);
    }
}
