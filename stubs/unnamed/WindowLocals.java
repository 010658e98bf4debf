/* Stand-in for Jetpack Compose: the LocalWindowInfo composition local. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The LocalWindowInfo composition local. */
public final class WindowLocals {
    /** LocalWindowInfo: no default, as in Compose; no screen reads it, so the host view does not provide it. */
    public static final AndroidLocals.Local LOCAL = new AndroidLocals.Local(1, (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    private WindowLocals() {
    }
}
