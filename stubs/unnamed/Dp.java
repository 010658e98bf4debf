// Stand-in for androidx.compose.ui.unit.Dp.
package unnamed;

/** A length in density-independent pixels. */
public final class Dp implements BorderSpec {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints NaN.dp here; Compose prints Dp.Unspecified.
        return value + ".dp";
    }
}
