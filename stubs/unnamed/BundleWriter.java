// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (writes into a bundle).
package unnamed;

import android.os.Bundle;

/** Writes its saved state into a bundle. */
public interface BundleWriter {
    void write(Bundle bundle);
}
