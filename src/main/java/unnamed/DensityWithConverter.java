/*
 * Holds a density and a font scale, and hands dp/sp conversion to a `ScaleConverter`. `dpToSp`
 * packs the converted number with the Sp unit type, and `spToDp` accepts only values carrying that
 * type. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements PxDpConverter {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public long dpToSp(float dpValue) {
        // Tags the converted number with the same Sp unit type that `spToDp` checks for.
        return XlsxUtils.packLongFloat(4294967296L, this.converter.dpToSp(dpValue));
    }

    @Override
    public float spToDp(long spSize) {
        // 4294967296L is the packed unit type of Sp
        if (TextUnitType.matches(TextUnit.getType(spSize), 4294967296L)) {
            return this.converter.spToDp(TextUnit.getValue(spSize));
        }
        // A value without the Sp unit is reported, and 0 is returned if the report returns.
        Logger.reportError("Only Sp can convert to Px");
        return 0.0f;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // `Float.compare` makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, matching
        // `Float.hashCode`.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    public int hashCode() {
        return this.converter.hashCode() + Hashing.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
