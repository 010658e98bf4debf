package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composition locals of Compose and of the app (layout direction, keyboard controller, settings), and the
 * themed host of the navigation.
 */
public final class ThemeKeys {
    /** LocalSoftwareKeyboardController: none without a window. */
    public static final ThemeKey inputController = new ThemeKey(1, (Function0<Object>) () -> null);
    /** LocalLayoutDirection: left to right unless the host provides another. */
    public static final ThemeKey localLayoutDirection = new ThemeKey(1, (Function0<Object>) () -> LayoutDirection.Ltr);
    /** The settings holder local the app provides. */
    public static final ThemeKey localSettingsHolder = new ThemeKey(1, (Function0<Object>) () -> null);
    /** LocalLayoutDirection under its obfuscated type. */
    public static final ThemeKey n = new ThemeKey(1, (Function0<Object>) () -> null);
    /** The sync setting local the app provides. */
    public static final ThemeKey s = new ThemeKey(1, (Function0<Object>) () -> null);

    private ThemeKeys() {
    }

    /** The themed host of the navigation: composes the content inside the theme of colors. */
    public static void themedHost(NavigationHost navHost, ColorSpec colors, Object content, Object composer, int changed) {
        LambdaCalls.call(content, composer, 0);
    }
}
