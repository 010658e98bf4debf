/* Stand-in for Jetpack Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal) under one of its names; ThemeKey is it. */
package unnamed;

/** A composition local as its callers name it. */
public interface ThemeLocal extends CompositionLocalKey {
}
