/* Stand-in for Jetpack Compose: composition locals LocalDensity and LocalHapticFeedback. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals LocalDensity and LocalHapticFeedback. */
public final class UiLocals {
    /** LocalDensity: the host provides the density of its display. */
    public static final ThemeKey LOCAL_DENSITY = new ThemeKey(1, (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /** LocalHapticFeedback: the host provides the feedback of its view. */
    public static final ThemeKey LOCAL_HAPTICS = new ThemeKey(1, (Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    private UiLocals() {
    }
}
