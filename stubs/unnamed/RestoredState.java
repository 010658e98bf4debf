/* Stand-in for Jetpack Compose's SaveableStateRegistry (androidx.compose.runtime.saveable) as the holder keeps its parent registry. */
package unnamed;

/** A saveable state registry, as the holder's field names it; ei2 is it. */
public interface RestoredState {
}
