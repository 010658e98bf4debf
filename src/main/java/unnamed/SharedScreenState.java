package unnamed;

/** The state object MainContent remembers once and provides to the home screens through HomeScreens.defaultConfig. */
public final class SharedScreenState {
}
