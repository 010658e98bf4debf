/* Stand-in for a holder of Jetpack Compose snapshot observers (androidx.compose.runtime.snapshots). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps observers; a DisposableEffect removes its own when it leaves. */
public final class ObserverHost {
    public final List<Object> observers = new ArrayList<>();
}
