/* Stand-in for Jetpack Compose's SaveableStateRegistryImpl (androidx.compose.runtime.saveable) as a DisposableEffect builds it: the registry (MapWrapper) with its parent and active keys. */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A registry over restored values under a parent, with the keys whose content is composed now. */
public final class StateRegistryHolder extends MapWrapper {
    public final SavedValues parent;
    public final Set<Object> activeKeys = new HashSet<>();

    public StateRegistryHolder(SavedValues parent, Map restored, SaveChecker canBeSaved) {
        super(restored, canBeSaved);
        this.parent = parent;
    }
}
