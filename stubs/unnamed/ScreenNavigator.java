// Stands in for androidx.navigation.compose.ComposeNavigator.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The navigator of composable destinations: navigating pushes an entry on its back stack. */
public final class ScreenNavigator implements SessionHandle, NavigatorType, cq1 {
    public final ArrayList<up1> backStack = new ArrayList<>();

    @Override
    public void a(kq1 destination, Bundle arguments, up1 entry, List extras) {
        backStack.add(entry != null ? entry : new SessionState(new RouteInfo(((Navigator) destination).route), arguments));
    }
}
