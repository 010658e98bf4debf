/* Stand-in for Jetpack Compose: the LocalWindowInfo composition local. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The LocalWindowInfo composition local. */
public final class WindowLocals {
    /** LocalWindowInfo: the host provides the window info of its view. */
    public static final AndroidLocals.Local LOCAL = new AndroidLocals.Local(1, (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    private WindowLocals() {
    }
}
