/*
 * Holds a single ThemeKey constant, created once when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ThemeKey DEFAULT = new ThemeKey(1, new CompositionLocalDefaults(24));
}
