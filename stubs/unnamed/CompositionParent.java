/* Stand-in for Jetpack Compose's CompositionContext (androidx.compose.runtime.CompositionContext): the parent a composition is created under. */
package unnamed;

/** The parent context of a composition (the window's recomposer); compositions here are driven by HostComposition. */
public interface CompositionParent {
}
