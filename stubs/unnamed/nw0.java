/* Stand-in for Jetpack Compose: InfiniteTransition.TransitionAnimationState: one animation of an infinite transition. */
package unnamed;

/** InfiniteTransition.TransitionAnimationState: one animation of an infinite transition. */
public final class nw0 {
    /** The initial and target values. */
    public Float f;
    public Float g;
    /** The value, as state. */
    public MutableState h;
    /** The animation between them. */
    public w03 i;
    /** Whether the animation has finished, and whether it has to start over. */
    public boolean j;
    public boolean k;
    /** The play time already run, in nanoseconds. */
    public long l;
    /** The transition it belongs to. */
    public Transition m;

    /** The running flag of the transition, as state. */
    public static final class Transition {
        public MutableState b;
    }
}
