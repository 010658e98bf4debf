// Stands in for the holder DeferredAction updates (its timer state and a time value).
package unnamed;

/** A timer state and its time value. */
public class TimerHolder {
    public TimerState timer;
    public long value;
}
