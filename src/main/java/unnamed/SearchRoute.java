package unnamed;

/** Navigation route of the search screen; the nav graph registers it by its class. */
public final class SearchRoute {
    private SearchRoute() {
    }
}
