/* Stand-in for Jetpack Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal) under one of its names; see ThemeKey. */
package unnamed;

/** A composition local as its callers name it. */
public class wd0<T> extends ThemeKey<T> {
    public wd0(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
