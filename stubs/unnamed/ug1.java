/* Stand-in for Jetpack Compose's CompositionLocal base merged with AndroidCompositionLocals (androidx.compose.ui.platform): b is LocalContext. */
package unnamed;

/** Holds LocalContext as b; ContextHolder extends it. */
public class ug1 {
    public static final ThemeKey b = AndroidLocals.localContext;
}
