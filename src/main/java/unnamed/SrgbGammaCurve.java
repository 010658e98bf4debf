/*
 * Converts values between linear and encoded form with a curve that is linear below a threshold
 * and follows a 0.45 power above it.
 */
package unnamed;

public final class SrgbGammaCurve implements FloatCodec {
    public static final SrgbGammaCurve INSTANCE = new SrgbGammaCurve();

    /**
     * This is the encoded value of the linear input 0.018, so both directions switch at the same
     * point.
     */
    public static final double LINEAR_THRESHOLD = (FloatMath2.pow(0.018, 0.45) * 1.099) - 0.099;

    @Override // unnamed.FloatCodec
    public final float toLinear(float f) {
        // Example: 0.0 maps to 0.0 / 4.5 = 0, and 1.0 maps to (1.099 / 1.099) to the power 1/0.45
        // = 1.
        return (((double) f) < LINEAR_THRESHOLD ? (Number) Float.valueOf(f / 4.5f) : Double.valueOf(FloatMath2.pow((((double) f) + 0.099d) / 1.099d, 2.2222222222222223d))).floatValue();
    }

    @Override // unnamed.FloatCodec
    public final float toSrgb(float f) {
        return (float) (((double) f) < 0.018d ? ((double) f) * 4.5d : (FloatMath2.pow(Double.valueOf(f).doubleValue(), 0.45d) * 1.099d) - 0.099d);
    }
}
