package unnamed;

/**
 * Converts between dp, px and sp using the density and font scale supplied by the implementer; a
 * zero density turns every px-to-dp result into infinity or NaN.
 */
public interface PxDpConverter {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * Infinite results return Integer.MAX_VALUE; finite ones round half up, e.g. 10dp at density
     * 2.625 is 26.25px, which gives 26.
     */
    default int toRoundedPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // 9205357640488583168L marks an unspecified size; width and height are packed as float bits
    default long toPxSize(long dpSize) {
        if (dpSize == 9205357640488583168L) return 9205357640488583168L;
        float width = toPx(DpSize.width(dpSize));
        float height = toPx(DpSize.height(dpSize));
        // Width goes in the high 32 bits; the mask keeps the height's sign bit from spilling into
        // them. At density 2, a 3 by 4 dp size becomes 6 by 8 px.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    // Sp -> Px: the sp value is first scaled to dp, then multiplied by the density
    default float spToPx(long sp) {
        if (!TextUnitType.matches(TextUnit.type(sp), 4294967296L)) Precondition.fail("Only Sp can convert to Px");
        return toPx(this.spToDp(sp));
    }

    // Large font scales use a non-linear curve when one is available
    default float spToDp(long sp) {
        // Below fontScale 1.03 the scaling is linear, e.g. 14sp at scale 1.0 is 14dp, which spToPx
        // turns into 28px at density 2.
        if (!TextUnitType.matches(TextUnit.type(sp), 4294967296L)) Precondition.fail("Only Sp can convert to Px");

        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = FontScaleTable.lookup(getFontScale());
            return curve != null ? curve.toPx(TextUnit.value(sp)) : TextUnit.value(sp) * getFontScale();
        }
        return TextUnit.value(sp) * getFontScale();
    }

    default long pxToSp(float px) {
        return dpToSp(toDp(px));
    }

    /**
     * Inverse of spToDp: uses the curve when one is found, otherwise divides dp by the font scale,
     * and tags the result with the same unit type that spToDp accepts.
     */
    default long dpToSp(float dp) {
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = FontScaleTable.lookup(getFontScale());
            float sp = (curve != null) ? curve.toSp(dp) : dp / getFontScale();
            return XlsxUtils.packLongFloat(4294967296L, sp);
        }
        return XlsxUtils.packLongFloat(4294967296L, dp / getFontScale());
    }

    /**
     * Mirrors toPxSize: the high 32 bits hold the width and the low bits the height, and the
     * unspecified marker passes through unchanged.
     */
    default long toDpSize(long pxSize) {
        if (pxSize == 9205357640488583168L) return 9205357640488583168L;
        return CoroutineScopeOps.packFloats(toDp(Float.intBitsToFloat((int) (pxSize >> 32))), toDp(Float.intBitsToFloat((int) (pxSize & 0xffffffffL))));
    }

    /** toDpSize under the name the magnifier calls. */
    default long z(long pxSize) {
        return toDpSize(pxSize);
    }

    default float toDpInt(int px) {
        return px / getDensity();
    }
}
