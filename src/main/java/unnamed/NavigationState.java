package unnamed;

/** Where the settings screen is; the settings callbacks pass it on. */
public final class NavigationState {
}
