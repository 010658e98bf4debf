// Stand-in for the VelocityTracker1D DataPointAtTime of Jetpack Compose.
package unnamed;

/** A sample: a value at a time. */
public final class DataPoint {
    public long time;
    public float value;
}
