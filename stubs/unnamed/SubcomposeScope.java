/* Stand-in for Jetpack Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope) under another name. */
package unnamed;

/** The receiver of a DisposableEffect's effect, as its callers name it. */
public interface SubcomposeScope {
}
