/* Stand-in for the registries map of Jetpack Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable). */
package unnamed;

import java.util.HashMap;

/** The registry of each key whose content is in the composition. */
public final class KeyTracker extends HashMap<Object, SavedValue> {
}
