// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec.
package unnamed;

/** A duration-based animation spec: its value and velocity at a play time. */
public interface DurationSpec {
    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    int delayMillis();

    int durationMillis();
}
