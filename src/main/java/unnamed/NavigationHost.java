package unnamed;

/** The main screen's navigator as the history and trash rows take it; AppNavigator is it. */
public interface NavigationHost {
    /** Opens the screen of the route. */
    void navigate(Object route);
}
