/* Stand-in for Jetpack Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl) under one of its names. */
package unnamed;

/** The recompose scope under the name its callers give it; see RecomposeScopeImpl. */
public class va2 extends RecomposeScopeImpl {
    /** The composition the scope belongs to (its owner), which invalidates it. */
    public vw a;
}
