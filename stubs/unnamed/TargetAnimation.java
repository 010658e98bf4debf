// Stand-in for androidx.compose.animation.core.Animation, which the copy of Compose's animate() in ComposeUtils.kt
// calls under the merged name AnimationSpec (see ComposeNames.kt).
package unnamed;

/** An animation from a start to its target: its value and velocity at a play time, when it ends. */
public interface TargetAnimation {
    long durationNanos();

    Object valueAt(long playTimeNanos);

    AnimationVector velocityVectorAt(long playTimeNanos);

    Object converter();

    Object targetValue();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    /** No stand-in animation repeats for ever. */
    default boolean isInfinite() {
        return false;
    }
}
