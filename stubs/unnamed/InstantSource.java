// Stand-in for androidx.compose.animation.core.SnapSpec under the name InstantSource.
package unnamed;

/** An animation spec that snaps to the target at once. */
public final class InstantSource implements Source {
    public final int delay;

    public InstantSource() {
        this.delay = 0;
    }

    /** Vectorized: a spring stiff enough to reach its target at once. */
    @Override
    public VectorAnimation a(Input converter) {
        return new SpringAnimation(1.0F, Float.MAX_VALUE, null);
    }
}
