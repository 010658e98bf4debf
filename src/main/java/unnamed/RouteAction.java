/*
 * A launch action that carries one route; two actions are equal only when their exact classes
 * match and their routes are equal.
 */
package unnamed;

import java.util.Objects;

/** Opens the screen of a route above the tabs. */
public class RouteAction extends LaunchAction {
    public final Object route;

    public RouteAction(Object route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(route, ((RouteAction) other).route);
    }

    @Override
    public int hashCode() {
        // Hashes the route alone, matching equals; a null route hashes to 0.
        return Objects.hashCode(route);
    }
}
