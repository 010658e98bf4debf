/* Stand-in for Jetpack Compose's snapshot observer registry (androidx.compose.runtime.snapshots). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The values observed in each scope. */
public final class ObserverRegistry {
    public final List<ObservedEntry> entries = new ArrayList<>();
}
