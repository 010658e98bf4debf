/* Stand-in for a second composition local a SaveableStateHolder provides its per-key registry under (androidx.compose.runtime.saveable). */
package unnamed;

/** INSTANCE: a composition local holding the per-key registry, none by default. */
public final class BundleSerializers {
    public static final ThemeKey INSTANCE = new ThemeKey(0, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private BundleSerializers() {
    }
}
