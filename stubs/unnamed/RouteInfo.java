// Stands in for androidx.navigation.NavDestination as a back stack entry's destination (its route).
package unnamed;

/** A destination and the route it is shown for. */
public final class RouteInfo {
    /** The route, read as its value. */
    public static final class Route {
        public final Object value;

        Route(Object value) {
            this.value = value;
        }
    }

    public final Route route;

    public RouteInfo(Object route) {
        this.route = new Route(route);
    }
}
