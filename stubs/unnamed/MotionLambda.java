/* Stand-in for Jetpack Compose: an animation-spec wrapper lambda: hands back the spec it wraps. */
package unnamed;

/** An animation-spec wrapper lambda: hands back the spec it wraps. */
public final class MotionLambda implements Callback {
    public final int kind;
    public final MotionSpec spec;

    public MotionLambda(int kind, MotionSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object value) {
        return spec;
    }
}
