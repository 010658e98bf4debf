// Stands in for material3's LocalMaterialTheme under the names the sheet, picker and settings
// screens read it by.
package unnamed;

/** Each name is dj1.b, the one local the theme values are provided under. */
public final class ThemeLocals {
    public static final wd0 LOCAL_THEME = dj1.b;
    public static final wd0 THEME = dj1.b;
    public static final wd0 TYPOGRAPHY = dj1.b;
    public static final wd0 appTheme = dj1.b;
    public static final wd0 theme = dj1.b;

    private ThemeLocals() {
    }
}
