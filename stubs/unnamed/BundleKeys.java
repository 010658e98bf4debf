/* Stand-in for Jetpack Compose's LocalSaveableStateRegistry (androidx.compose.runtime.saveable) under the name BundleKeys. */
package unnamed;

/** KEY: the composition local holding the saveable state registry (an ei2), none by default. */
public final class BundleKeys {
    public static final ThemeKey KEY = new ThemeKey(0, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private BundleKeys() {
    }
}
