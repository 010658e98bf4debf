// Stand-in for material3's time-picker selection (the dial face: hours on two rings, or minutes).
package unnamed;

/** Which dial the time picker shows; ordinal 0 is hours, 1 is minutes, as MediaSpec reads it. */
public enum g80 implements MediaSpec {
    Hour, Minute
}
