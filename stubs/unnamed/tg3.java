// Stand-in for Jetpack Compose's VelocityTracker1D under the obfuscated name tg3.
package unnamed;

/** Tracks one axis of a drag: each sample gives the velocity since the previous one, in units per second. */
public final class tg3 {
    private long lastTime = Long.MIN_VALUE;
    private float lastValue;
    public float velocity;

    /** Adds a sample (addDataPoint): uptime in milliseconds and the position on the axis. */
    public void a(long timeMillis, float value) {
        if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) {
            velocity = (value - lastValue) * 1000f / (timeMillis - lastTime);
        }
        lastTime = timeMillis;
        lastValue = value;
    }
}
