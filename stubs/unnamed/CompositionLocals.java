// Stand-in for Jetpack Compose's composition locals LocalContext, LocalContentColor and LocalDensity.
package unnamed;

/** Composition locals. */
public final class CompositionLocals {
    public static final AndroidLocals.Local LOCAL_CONTEXT = AndroidLocals.localContext;
    public static final wd0 LocalContentColor = ContentLocals.contentColor;
    public static final ThemeKey localDensity = UiLocals.LOCAL_DENSITY;

    private CompositionLocals() {
    }
}
