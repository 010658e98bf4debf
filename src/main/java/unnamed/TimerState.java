package unnamed;

/**
 * Plain mutable holder: startTime is 0 and running false until set.
 */
public final class TimerState extends FloatMath2 {
    public long startTime;
    public boolean running;
    public RetryPolicy clock;
    /** The timer's current reading, as the holder copies it. */
    public final ParcelableMutableState state = StateFactory.newState(0L);
}
