/* Stand-in for Jetpack Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl) under one of its names. */
package unnamed;

/** The recompose scope under the name its callers give it; see RecomposeScopeImpl. */
public class RecomposeScope extends Restart {
}
