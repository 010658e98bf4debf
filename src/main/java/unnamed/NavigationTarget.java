/*
 * Pairs a route with the navigator callback used for it; the navigator must not be null, while the
 * route is not checked.
 */
package unnamed;

public final class NavigationTarget {
    public final RouteSpec route;
    public final Callback navigator;

    public NavigationTarget(RouteSpec route, Callback navigator) {
        navigator.getClass();
        this.route = route;
        this.navigator = navigator;
    }
}
