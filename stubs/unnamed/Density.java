// Stand-in for androidx.compose.ui.unit.Density under the names the copy in ComposeUtils.kt calls; DensityValue is it.
package unnamed;

/** A screen density and font scale, with the conversions between dp, sp and pixels. */
public interface Density extends PxDpConverter, TextLayoutContext {
    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        return toRoundedPx(dp);
    }

    /** A packed sp value in pixels. */
    default float spToPx(long sp) {
        return TextUnit.value(sp) * getFontScale() * getDensity();
    }

    /** Pixels as a packed sp value. */
    default long toSp(float px) {
        return TextUnit.sp(px / (getFontScale() * getDensity()));
    }
}
