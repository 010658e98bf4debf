// Stands in for androidx.navigation.NavDestination (created for its navigator; equal by navigator and route).
package unnamed;

import java.util.Objects;

/** A destination of a navigator: its route and the content a composable destination shows. */
public class Navigator implements kq1 {
    public final SessionHandle navigator;
    public Object route;
    public Object content;

    public Navigator(SessionHandle navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Navigator && Objects.equals(((Navigator) o).navigator, navigator)
                && Objects.equals(((Navigator) o).route, route);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(navigator) * 31 + Objects.hashCode(route);
    }
}
