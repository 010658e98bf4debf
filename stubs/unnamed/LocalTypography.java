// Stands in for material3's LocalMaterialTheme under the names the screens read it by (the
// theme values carry the typography too).
package unnamed;

/** Each name is dj1.b, the one local the theme values are provided under. */
public final class LocalTypography {
    public static final wd0 KEY = dj1.b;
    public static final wd0 THEME = dj1.b;
    public static final wd0 TYPOGRAPHY = dj1.b;
    public static final wd0 b = dj1.b;
    public static final wd0 current = dj1.b;
    public static final wd0 key = dj1.b;
    public static final wd0 local = dj1.b;
    public static final wd0 theme = dj1.b;

    private LocalTypography() {
    }
}
