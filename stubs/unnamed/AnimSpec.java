// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name AnimSpec.
package unnamed;

/** A finite animation spec (tween, snap). */
public interface AnimSpec extends AnimationSpec {
}
