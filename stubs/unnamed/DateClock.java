// Stands in for kotlin.time.TimeSource (markNow) under the name DateClock.
package unnamed;

/** A source of time readings. */
public interface DateClock {
    /** The current reading, in nanoseconds of this source. */
    long now();
}
