// Stands in for material3's MaterialThemeKt: the MaterialTheme composable and LocalMaterialTheme
// (b), under the compiled library's names.
package unnamed;

/** MaterialTheme and the composition local its values are read from. */
public final class dj1 {
    /**
     * LocalMaterialTheme: the theme values (an AppTheme); its default is the baseline light
     * scheme with the default typography, shapes and motion (CompositionLocalDefaults kind 28).
     */
    public static final wd0 b = new wd0(0, new CompositionLocalDefaults(28));

    private dj1() {
    }

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content): provides the values
     * to content. Shapes may be the project's Shapes; the values keep them as a ShapeSet.
     */
    public static void b(sr colorScheme, Object motionScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        AppTheme values = new AppTheme(colorScheme, (Typography) typography, ShapeSet.of((Shapes) shapes), (ThemeExtras) motionScheme);
        ComposerImpl.provide(new Object[] {b.provides(values)}, content, composer);
    }
}
