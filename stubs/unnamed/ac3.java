// Stand-in for animation Transition (with SeekableTransitionState rl2) of Jetpack Compose, written from its callers.
package unnamed;

/** Animation Transition: its state (a, whose f() is the current state), target state (d) and play time. */
public class ac3 {
    public final TransitionState a = new TransitionState();
    public final ap1 d = StateFactory.newState(null);
    public long playTimeNanos;

    /** The state a transition starts from and settles in. */
    public static final class TransitionState {
        public Object current;

        /** The current state. */
        public Object f() {
            return current;
        }
    }

    /** updateTarget: the transition heads for target. */
    public void s(Object target) {
        d.setValue(target);
    }

    /** setPlayTimeNanos. */
    public void p(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** onTransitionEnd: the target is reached and becomes the current state. */
    public void k() {
        a.current = d.getValue();
        playTimeNanos = 0L;
    }
}
