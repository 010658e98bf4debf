/* Stand-in for Jetpack Compose: androidx.compose.animation.core.SnapSpec: jumps to the target. */
package unnamed;

/** Androidx.compose.animation.core.SnapSpec: jumps to the target. */
public final class SnapSpec implements vj0, Source, MotionSpec, AnimSpec {
    public SnapSpec() {
    }

    /** A vectorized snap: the value is the target from the start. */
    @Override
    public VectorAnimation a(Input converter) {
        return new VectorAnimation() {
        };
    }
}
