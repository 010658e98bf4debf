package unnamed;

/** The theme local as the to-do screen reads it. */
public final class AppThemeKt {
    public static final wd0 localAppTheme = AppTheme.LOCAL;

    private AppThemeKt() {
    }
}
