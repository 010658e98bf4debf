// Stands in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder.
package unnamed;

/** Builds a composable destination of a navigator. */
public final class DestinationBuilder {
    public final ScreenNavigator navigator;
    public Object route;
    public Object content;

    public DestinationBuilder(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    public Navigator build() {
        Navigator destination = new Navigator(navigator);
        destination.route = route;
        destination.content = content;
        return destination;
    }
}
