// Stands in for material3's MaterialTheme accessors under the name the detail sheets call them by.
package unnamed;

/** MaterialTheme.colorScheme and typography. */
public final class Themes {
    private Themes() {
    }

    public static sr colors(Object composer) {
        return MaterialNodes.theme(composer).colors;
    }

    public static Typography typography(Object composer) {
        return MaterialNodes.theme(composer).typography;
    }
}
