// Stand-in for androidx.compose.animation.core.TweenSpec: animations end at once here, so a tween acts as a snap.
package unnamed;

/** A tween: its duration, delay and easing, kept; the value reaches the target at once. */
public final class TweenAnimation implements Source, AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenAnimation(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public VectorAnimation a(Input converter) {
        return new SnapSpec().a(converter);
    }
}
