/* Stand-in for Jetpack Compose's SaveableStateRegistry (androidx.compose.runtime.saveable) as a parent registry; see ei2. */
package unnamed;

/** A parent saveable state registry, as its callers cast it. */
public interface SavedValues {
}
