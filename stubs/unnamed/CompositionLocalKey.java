/* Stand-in for Jetpack Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal); ThemeKey is it. */
package unnamed;

/** A composition local as its callers name it; read through the composer's consume(). */
public interface CompositionLocalKey {
}
