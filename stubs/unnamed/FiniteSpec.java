// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name FiniteSpec.
package unnamed;

/** A finite animation spec. */
public interface FiniteSpec extends AnimSpec {
}
