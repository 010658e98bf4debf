/*
 * Maps a value through a power curve or its inverse after clamping negative inputs to zero.
 */
package unnamed;

public final class PowerScale implements DoubleUnaryFunction {

    public final int mode;
    public final double exponent;

    public PowerScale(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double value) {
        // Clamping keeps pow from returning NaN, as pow(-8, 1/3.0) would.
        double v = value < 0.0d ? 0.0d : value;
        switch (this.mode) {
            // With exponent 2, mode 0 maps 9 to 3, and any other mode maps 3 to 9.
            case 0:
                // inverse of the power curve
                return Math.pow(v, 1.0 / this.exponent);
            default:
                return Math.pow(v, this.exponent);
        }
    }
}
