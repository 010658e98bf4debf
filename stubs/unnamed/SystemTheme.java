/* Stand-in for Jetpack Compose: DarkThemeKt.isSystemInDarkTheme. */
package unnamed;

import android.content.res.Configuration;

/** DarkThemeKt.isSystemInDarkTheme. */
public final class SystemTheme {
    private SystemTheme() {
    }

    /** Whether the configuration of the Context of the composition asks for the night theme. */
    public static boolean isDarkTheme(Object composer) {
        Configuration configuration = StringResources.context(composer).getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
