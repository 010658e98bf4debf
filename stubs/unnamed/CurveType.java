// Stand-in for the transfer function lambdas of Jetpack Compose's color spaces (0 sRGB, 1 linear).
package unnamed;

/** A transfer function, picked by kind. */
public final class CurveType implements TransferFunction {
    public final int kind;

    public CurveType(int kind) {
        this.kind = kind;
    }

    @Override
    public double apply(Object input) {
        double value = ((Number) input).doubleValue();
        if (kind == 1) {
            return value;
        }
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }
}
