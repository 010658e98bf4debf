package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    public static final DpValue fromFloat(float f) {
        return new DpValue(f);
    }

    // NaN sorts above every other value and compares as equal only to NaN
    public static int compareFloats(float f, float f2) {
        return Float.compare(f, f2);
    }

    public static final boolean isEqualTo(float f, float f2) {
        // Like compareFloats, this treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        return Float.compare(f, f2) == 0;
    }

    public static String asString(float v) {
        if (Float.isNaN(v)) {
            return "Dp.Unspecified";
        }
        // 1.5f prints as "1.5.dp".
        return v + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFloats(this.value, ((DpValue) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same rule as isEqualTo, which keeps equals consistent with hashCode.
        if ((obj instanceof DpValue) && Float.compare(this.value, ((DpValue) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
