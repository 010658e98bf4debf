// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package unnamed;

/** Converts sp and dp by a fixed font scale. */
public final class LinearConverter implements NonLinearConverter {
    public final float fontScale;

    public LinearConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float spToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float dpToSp(float dp) {
        return fontScale == 0.0F ? 0.0F : dp / fontScale;
    }
}
