// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext).
package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalContext under the names its callers use; the host view provides it to its content. */
public final class AndroidLocals {
    /** LocalContext: no default, the host provides its Context. */
    public static final Local localContext = new Local(1, (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final Local LOCAL_CONTEXT = localContext;
    public static final Local CONTEXT = localContext;

    /** A composition local that callers also hold under the CompositionLocalKey name. */
    public static final class Local extends ThemeKey implements CompositionLocalKey {
        public Local(int kind, Object defaultFactory) {
            super(kind, defaultFactory);
        }
    }

    private AndroidLocals() {
    }
}
