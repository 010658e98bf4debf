package unnamed;

/**
 * The navigator of the main screen: the selected tab, text waiting for the to-do tab's quick add,
 * and the screens opened above the tabs through the navigation controller. The main screen's
 * state holder extends it.
 */
public abstract class AppNavigator implements NavigatorHolder, NavigationHost, sp1 {
    public final MainViewModel viewModel;
    /** The tab shown on the home screen. */
    public final MutableValue selectedTab;
    /** Shared text of several lines waiting for the to-do tab's batch dialog; null when none is waiting. */
    public final MutableValue pendingText = StateFactory.mutableStateOf(null);

    protected AppNavigator(MainViewModel viewModel, Object firstTab) {
        this.viewModel = viewModel;
        this.selectedTab = StateFactory.mutableStateOf(firstTab);
    }

    /** Opens the screen of the route (a route object, a route string or a deep-link route). */
    @Override
    public final void navigate(Object route) {
        viewModel.navigate(route);
    }

    /** Opens the screen a deep link names by its route string. */
    public final void openRoute(Object route) {
        viewModel.navigate(route);
    }

    /** Closes every screen above the tabs. */
    public final void popToRoot() {
        viewModel.popToRoot();
    }

}
