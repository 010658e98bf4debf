// Stands in for androidx.navigation.compose.ComposeNavigator.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The navigator of composable destinations: navigating pushes an entry on its back stack. */
public final class ScreenNavigator implements SessionHandle, NavigatorType, cq1, kv {
    public final ArrayList<up1> backStack = new ArrayList<>();
    /** The entries a back gesture is moving between, until the gesture pops or settles. */
    public final ArrayList<up1> transitioning = new ArrayList<>();

    @Override
    public void a(kq1 destination, Bundle arguments, up1 entry, List extras) {
        backStack.add(entry != null ? entry : new SessionState(new RouteInfo(((Navigator) destination).route), arguments));
    }

    /** prepareForTransition: the entry takes part in a running back gesture. */
    @Override
    public void g(up1 entry) {
        if (!transitioning.contains(entry)) {
            transitioning.add(entry);
        }
    }

    /** popBackStack(entry, saveState): removes the entry and every entry above it; the gesture ends. */
    @Override
    public void e(up1 entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            backStack.subList(index, backStack.size()).clear();
        }
        transitioning.clear();
    }
}
