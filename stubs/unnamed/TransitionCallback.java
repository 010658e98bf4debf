/* Stand-in for Jetpack Compose: the AnimatedContent/Crossfade content lambda: composes the content for its target state. */
package unnamed;

/** The AnimatedContent/Crossfade content lambda: composes the content for its target state. */
public final class TransitionCallback implements Callback {
    public final Transition transition;
    public final Object targetState;
    public final TransitionScope scope;
    public final int kind;

    public TransitionCallback(Transition transition, Object targetState, TransitionScope scope, int kind) {
        this.transition = transition;
        this.targetState = targetState;
        this.scope = scope;
        this.kind = kind;
    }

    /** The content shown for the target state; the transition ends at once, so it is always shown. */
    @Override
    public Object invoke(Object state) {
        return Boolean.TRUE;
    }
}
