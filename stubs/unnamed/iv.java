// Stands in for androidx.navigation.compose's ComposeNavGraphNavigator under the obfuscated name iv.
package unnamed;

/** The navigator of nested graphs: it finds the navigators of a graph's destinations in provider. */
public final class iv implements NavigatorType {
    public final NavigatorRegistry provider;

    public iv(NavigatorRegistry provider) {
        this.provider = provider;
    }
}
