/* Stand-in for Jetpack Compose: stringResource helpers (and a TextStyle resolve). */
package unnamed;

/** StringResource helpers (and a TextStyle resolve). */
public final class Resources2 {
    private Resources2() {
    }

    public static String m(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String n(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    public static String string(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String stringFormat(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    /** resolveDefaults(style, layoutDirection): the style with its defaults filled in; the stand-in keeps it. */
    public static TextStyle resolve(TextStyle style, LayoutDirection layoutDirection) {
        return style;
    }

    /** Icons.Filled.FileUpload; nothing is drawn, so it carries its name and size only. */
    public static ImageVectorBuilder.Vector d() {
        return new vu0("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }
}
