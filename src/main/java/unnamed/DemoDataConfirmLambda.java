/*
 * A composable body whose output depends on variant. Variant 0 shows the demo_data_confirm_text
 * string formatted with value. Variant 1 shows the text jm2.m gives for value. Any other variant
 * draws the zy.D() icon, tinted with the color of the pr that ThemeColors.c returns for value, or
 * with a theme color when it returns null. Each branch does its work only when S returns true for
 * its two arguments, and otherwise calls V.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

public final class DemoDataConfirmLambda implements np0 {
    public final int variant;
    public final int value;

    /**
     * The constructor takes value first and variant second, the reverse of the field order.
     */
    public DemoDataConfirmLambda(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean shouldCompose;
        Unit unit = Unit.INSTANCE;
        int intValue2 = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, an int of 2 gives false here and 0 as the low bit, while 3 gives
                // true and a low bit of 1.
                shouldCompose = (intValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue2 & 1, shouldCompose)) {
                    // Only the formatted text and the composer are given. The other arguments are
                    // zeros, nulls and false, passed with the final int.
                    v43.b(jm2.n(R.string.demo_data_confirm_text, new Object[]{this.value}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                shouldCompose = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue2 & 1, shouldCompose)) {
                    v43.b(jm2.m(this.value, composerImpl2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.V();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                shouldCompose = (intValue2 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(intValue2 & 1, shouldCompose)) {
                    wu0 icon = zy.D();
                    pr paletteColor = ThemeColors.c((ColorConstants) composerImpl3.k(ThemeColors.c), this.value);
                    long tint;
                    if (paletteColor == null) {
                        // no palette entry for this index: fall back to the theme color
                        composerImpl3.b0(-1166178267);
                        tint = ((bj1) composerImpl3.k(dj1.b)).a.s;
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.b0(-1166180220);
                        composerImpl3.q(false);
                        tint = paletteColor.a;
                    }
                    eu0.a(icon, null, null, tint, composerImpl3, 48, 4);
                } else {
                    composerImpl3.V();
                }
                return unit;
        }
    }
}
