/* Stand-in for Jetpack Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap) under one of its names; z12 is it. */
package unnamed;

/** The composition-local values at a position, as its callers name them. */
public interface LocalValuesMap {
}
