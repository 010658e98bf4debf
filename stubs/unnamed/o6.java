/* Stand-in for Jetpack Compose: AndroidCompositionLocals (obfuscated names): b LocalContext, c LocalResources, f LocalView. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** AndroidCompositionLocals (obfuscated names): b LocalContext, c LocalResources, f LocalView. */
public final class o6 {
    /** LocalContext: the host view provides its Context. */
    public static final ThemeKey b = AndroidLocals.localContext;
    /** LocalResources: the host provides the Resources of its Context. */
    public static final ThemeKey c = new ThemeKey(1, (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    /** LocalView: the host provides itself. */
    public static final ThemeKey f = new ThemeKey(1, (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private o6() {
    }
}
