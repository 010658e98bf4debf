/*
 * Power-law transfer: encode passes the value and gamma to FloatMath2.pow, and decode passes the
 * reciprocal, so gamma 2.0 decodes with exponent 0.5. Equality and hashing depend on gamma alone.
 */
package unnamed;

public final class GammaTransfer implements FloatCodec {

    public final double gamma;

    public GammaTransfer(double gamma) {
        this.gamma = gamma;
    }

    @Override public final float encode(float value) { return (float) FloatMath2.pow(value, gamma); }

    @Override public final float decode(float value) { return (float) FloatMath2.pow(value, 1.0 / gamma); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GammaTransfer)) return false;
        GammaTransfer o = (GammaTransfer) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode.
        return Double.compare(gamma, o.gamma) == 0;
    }

    @Override public final int hashCode() { return Double.hashCode(gamma); }

    @Override public final String toString() { return "GammaTransferFunctions(gamma=" + gamma + ")"; }
}
