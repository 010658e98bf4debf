// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (a time reading, boxed) under the name TimeValue.
package unnamed;

/** A reading of a time source, to measure the time elapsed since it. */
public final class TimeValue {
    public final long reading;

    public TimeValue(long reading) {
        this.reading = reading;
    }
}
