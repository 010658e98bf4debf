/* Stand-in for Jetpack Compose: VectorizedDurationBasedAnimationSpec. */
package unnamed;

/** VectorizedDurationBasedAnimationSpec. */
public interface SharingPolicy {
    MotionVector valueAt(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity);

    int delayMillis();

    int durationMillis();
}
