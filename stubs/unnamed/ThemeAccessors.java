// Stands in for material3's MaterialTheme accessors under the name the theme picker calls them by.
package unnamed;

/** MaterialTheme.colorScheme and typography. */
public final class ThemeAccessors {
    private ThemeAccessors() {
    }

    public static sr colorScheme(Object composer) {
        return MaterialNodes.theme(composer).colors;
    }

    public static Typography typography(Object composer) {
        return MaterialNodes.theme(composer).typography;
    }
}
