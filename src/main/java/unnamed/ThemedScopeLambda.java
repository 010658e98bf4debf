/*
 * Two nested composable bodies, chosen by variant. Variant 0 calls dj1.b with colors, cn1.a and
 * the ThemeColors corner sizes and typography, and passes a variant 1 copy of itself as the
 * content. Variant 1 keeps an sm0 built from colors.a, and gives nz0.b the result tv0.a returns
 * for that sm0 together with a vz over content and flag. Each variant does its work only when S
 * allows it, and otherwise calls V.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedScopeLambda implements np0 {
    public final int variant;
    public final ru content;
    public final boolean flag;
    public final sr colors;

    public ThemedScopeLambda(sr colors, boolean z, ru content, int i) {
        this.variant = i;
        this.colors = colors;
        this.flag = z;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int iIntValue = ((Integer) obj2).intValue();
        int i = this.variant;
        ru content = this.content;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    sr colors = this.colors;
                    // The nested copy gets the same colors, flag and content, so variant 0 only
                    // adds the outer dj1.b layer around variant 1.
                    dj1.b(colors, cn1.a, ThemeColors.cornerSizes, ThemeColors.typography, dr2.A0(1364645439, new ThemedScopeLambda(colors, z, content, 1), composerImpl), composerImpl, 28032);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    wd0 wd0Local = tv0.a;
                    sr colors2 = this.colors;
                    boolean changed = composerImpl2.f(colors2.a);
                    Object remembered = composerImpl2.P();
                    // A new sm0 is built and stored through k0 when f reports that colors.a
                    // changed, or when P gives fw.a. Any other run reuses the stored one.
                    if (changed || remembered == fw.a) {
                        remembered = new sm0(colors2.a);
                        composerImpl2.k0(remembered);
                    }
                    nz0.b(wd0Local.a((sm0) remembered), dr2.A0(-665060993, new vz(5, content, z), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
