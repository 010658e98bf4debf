/* Stand-in for Jetpack Compose: androidx.compose.animation.core.Transition (its segment state a, start time c, running state d). */
package unnamed;

/** Androidx.compose.animation.core.Transition (its segment state a, start time c, running state d). */
public final class pw0 {
    public dp1 a;
    /** The start time in nanoseconds. */
    public long c;
    /** Whether the transition is running, as state. */
    public MutableState d;
}
