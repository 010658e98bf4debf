// Stands in for material3's MaterialTheme accessors (colorScheme, typography) and
// compose-runtime's updateChangedFlags under the name the settings page calls them by.
package unnamed;

/** MaterialTheme.colorScheme and typography. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static sr colors(Object composer) {
        return MaterialNodes.theme(composer).colors;
    }

    public static Typography typography(Object composer) {
        return MaterialNodes.theme(composer).typography;
    }

    public static int updateChangedFlags(int flags) {
        return iz.Z(flags);
    }
}
