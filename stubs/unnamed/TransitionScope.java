/* Stand-in for Jetpack Compose: the AnimatedContent transition scope: the state the transition is at. */
package unnamed;

/** The AnimatedContent transition scope: the state the transition is at. */
public final class TransitionScope {
    public final TransitionState transitionState = new TransitionState();

    /** The state a transition is in and is going to. */
    public static final class TransitionState {
        public Object currentState;
        public Object targetState;

        /** The transition moves to target; it ends at once. */
        public void updateState(Object target, Object unused) {
            targetState = target;
            currentState = target;
        }
    }
}
