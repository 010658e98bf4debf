// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package unnamed;

/** A cubic Bezier easing curve through (0, 0), (a, b), (c, d), (1, 1). */
public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The eased fraction for a linear fraction, solved for x by bisection. */
    public float transform(float fraction) {
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            float x = bezier(a, c, t);
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
