/*
 * Stand-in for Jetpack Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal, as
 * made by staticCompositionLocalOf / compositionLocalOf): a key whose value the composer gives where it is provided,
 * else its default.
 */
package unnamed;

/** A composition local with a default value made by a factory, the first time it is needed. */
public class ThemeKey<T> implements LocalKey, ThemeLocal, TodoKeyTypes {
    private final Object defaultFactory;
    private boolean made;
    private Object defaultValue;

    /** kind tells a static local from a dynamic one, which read alike here; defaultFactory is a Function0. */
    public ThemeKey(int kind, Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value; a local without one throws from its factory. */
    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = LambdaCalls.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** local provides value, for CompositionLocalProvider. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    public final ProvidedEntry toEntry(Object value) {
        return provides(value);
    }

    public final ProvidedEntry a(Object value) {
        return provides(value);
    }
}
