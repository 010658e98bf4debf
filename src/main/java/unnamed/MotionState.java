/*
 * A read-only view of an animation's timing: its easing, its duration in milliseconds and its
 * speed.
 */
package unnamed;

public interface MotionState {
    FrameRenderer getEasing();

    long getDurationMillis();

    float getSpeed();
}
