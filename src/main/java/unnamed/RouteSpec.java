package unnamed;

/** The route a navigation target leads to. */
public interface RouteSpec {
}
