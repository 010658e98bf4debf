/*
 * Stand-in for Jetpack Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl): the scope of a
 * restart group. Its callers set the update block (the lambda that composes the group again) under three names;
 * the scope keeps it. A pass always recomposes the whole composition, so the block is kept, not called.
 */
package unnamed;

/** The recompose scope endRestartGroup() gives back, keeping the update block set on it. */
public class RecomposeScopeImpl {
    // The update block (a Function2 of composer and changed flags), under the names its callers set.
    public Object block;
    public Object d;
    public Object updateBlock;

    /** updateScope(block): keeps block as the scope's update block. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    /** The update block, whichever name it was set under. */
    public final Object updateBlock() {
        return block != null ? block : d != null ? d : updateBlock;
    }

    /** Asks for a new pass, as invalidating a scope does. */
    public final void invalidate() {
        HostComposition.schedule();
    }
}
