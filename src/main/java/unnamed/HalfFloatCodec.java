/*
 * Maps floats onto a log2 scale, (log2 x + 9.72) / 17.52, and back; for x = 1 this gives 9.72 /
 * 17.52 ≈ 0.555.
 */
package unnamed;

// Base-2 logarithmic curve limited to the half-float range.
public final class HalfFloatCodec implements FloatCodec {
    public static final HalfFloatCodec INSTANCE = new HalfFloatCodec();
    /**
     * The encoded value of 65504, the largest half-float; decoding at or above it returns 65504.
     */
    public static final double maxEncoded = (Math.log(65504.0d) / MathConstants.LN_2 + 9.72d) / 17.52d;

    @Override // unnamed.FloatCodec
    public float encodeHalf(float x) {
        double d = x;
        // Below 2^-15, negatives are clamped to 0 and the curve switches to log2(x/2 + 2^-16),
        // which decodeHalf inverts below its threshold.
        double y = d < 3.0517578125E-5d
                ? Math.log((x < 0.0f ? 0.0f : x) / 2.0d + 1.52587890625E-5d) / MathConstants.LN_2
                : (float) (Math.log(d) / MathConstants.LN_2);
        return (float) ((y + 9.72d) / 17.52d);
    }

    @Override // unnamed.FloatCodec
    public float decodeHalf(float x) {
        double d = x;
        double v = d * 17.52d - 9.72d;
        if (d > -0.3013698630136986d) {
            return (float) (d < maxEncoded ? Math.pow(2.0d, v) : 65504.0d);
        }
        return (float) ((FloatMath2.pow(2.0d, v) - 1.52587890625E-5d) * 2.0d);
    }
}
