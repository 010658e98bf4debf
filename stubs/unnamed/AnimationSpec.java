// Stand-in for androidx.compose.animation.core.AnimationSpec.
package unnamed;

/** An animation spec; the stand-in runs no animation, every animation takes its target value at once. */
public interface AnimationSpec {
}
