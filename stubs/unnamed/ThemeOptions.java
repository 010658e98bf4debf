// Stands in for material-kolor's DynamicMaterialThemeState: the seed colour and brightness a
// dynamic theme computes its colour scheme from.
package unnamed;

/** The seed (a packed Compose colour) and whether the scheme is dark. */
public final class ThemeOptions {
    public final long seedColor;
    public final boolean isDark;

    public ThemeOptions(long seedColor, boolean isDark) {
        this.seedColor = seedColor;
        this.isDark = isDark;
    }

    /** The colour scheme of the seed, computed with the project's HCT colour classes. */
    public sr colorScheme() {
        return ColorSchemeFactory.fromSeed((int) (seedColor >>> 32), isDark);
    }
}
