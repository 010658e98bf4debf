// Stands in for material3's ColorScheme constructor and lightColorScheme defaults, and for
// material-kolor's scheme building (DynamicScheme colour roles read from tonal palettes).
package unnamed;

/**
 * Makes colour schemes (sr). create takes the 48 roles in material3's constructor order with
 * default masks, as the compiled callers pass them, the baseline filling left-out roles;
 * fromSeed computes a scheme from a seed colour with the project's HCT colour classes.
 */
public final class ColorSchemeFactory {
    public static final int R_primary = 0;
    public static final int R_onPrimary = 1;
    public static final int R_primaryContainer = 2;
    public static final int R_onPrimaryContainer = 3;
    public static final int R_inversePrimary = 4;
    public static final int R_secondary = 5;
    public static final int R_onSecondary = 6;
    public static final int R_secondaryContainer = 7;
    public static final int R_onSecondaryContainer = 8;
    public static final int R_tertiary = 9;
    public static final int R_onTertiary = 10;
    public static final int R_tertiaryContainer = 11;
    public static final int R_onTertiaryContainer = 12;
    public static final int R_background = 13;
    public static final int R_onBackground = 14;
    public static final int R_surface = 15;
    public static final int R_onSurface = 16;
    public static final int R_surfaceVariant = 17;
    public static final int R_onSurfaceVariant = 18;
    public static final int R_surfaceTint = 19;
    public static final int R_inverseSurface = 20;
    public static final int R_inverseOnSurface = 21;
    public static final int R_error = 22;
    public static final int R_onError = 23;
    public static final int R_errorContainer = 24;
    public static final int R_onErrorContainer = 25;
    public static final int R_outline = 26;
    public static final int R_outlineVariant = 27;
    public static final int R_scrim = 28;
    public static final int R_surfaceBright = 29;
    public static final int R_surfaceContainer = 30;
    public static final int R_surfaceContainerHigh = 31;
    public static final int R_surfaceContainerHighest = 32;
    public static final int R_surfaceContainerLow = 33;
    public static final int R_surfaceContainerLowest = 34;
    public static final int R_surfaceDim = 35;
    public static final int R_primaryFixed = 36;
    public static final int R_primaryFixedDim = 37;
    public static final int R_onPrimaryFixed = 38;
    public static final int R_onPrimaryFixedVariant = 39;
    public static final int R_secondaryFixed = 40;
    public static final int R_secondaryFixedDim = 41;
    public static final int R_onSecondaryFixed = 42;
    public static final int R_onSecondaryFixedVariant = 43;
    public static final int R_tertiaryFixed = 44;
    public static final int R_tertiaryFixedDim = 45;
    public static final int R_onTertiaryFixed = 46;
    public static final int R_onTertiaryFixedVariant = 47;

    /** Palette of each role: Primary, Secondary, Tertiary, Neutral, neutral Variant, Error. */
    private static final String PALETTES = "PPPPPSSSSTTTTNNNNVVPNNEEEEVVNNNNNNNNPPPPSSSSTTTT";
    private static final int[] LIGHT_TONES = {40, 100, 90, 10, 80, 40, 100, 90, 10, 40, 100, 90, 10, 98, 10, 98, 10, 90, 30, 40, 20, 95, 40, 100, 90, 10, 50, 80, 0, 98, 94, 92, 90, 96, 100, 87, 90, 80, 10, 30, 90, 80, 10, 30, 90, 80, 10, 30};
    private static final int[] DARK_TONES = {80, 20, 30, 90, 40, 80, 20, 30, 90, 80, 20, 30, 90, 6, 90, 6, 90, 30, 80, 80, 90, 20, 80, 20, 30, 90, 60, 30, 0, 24, 12, 17, 22, 10, 4, 6, 90, 80, 10, 30, 90, 80, 10, 30, 90, 80, 10, 30};
    /** material3's baseline light scheme (ColorLightTokens), in role order. */
    private static final int[] BASELINE_LIGHT = {
        0xff6750a4, 0xffffffff, 0xffeaddff, 0xff4f378b, 0xffd0bcff, 0xff625b71, 0xffffffff, 0xffe8def8,
        0xff4a4458, 0xff7d5260, 0xffffffff, 0xffffd8e4, 0xff633b48, 0xfffef7ff, 0xff1d1b20, 0xfffef7ff,
        0xff1d1b20, 0xffe7e0ec, 0xff49454f, 0xff6750a4, 0xff322f35, 0xfff5eff7, 0xffb3261e, 0xffffffff,
        0xfff9dedc, 0xff8c1d18, 0xff79747e, 0xffcac4d0, 0xff000000, 0xfffef7ff, 0xfff3edf7, 0xffece6f0,
        0xffe6e0e9, 0xfff7f2fa, 0xffffffff, 0xffded8e1, 0xffeaddff, 0xffd0bcff, 0xff21005d, 0xff4f378b,
        0xffe8def8, 0xffccc2dc, 0xff1d192b, 0xff4a4458, 0xffffd8e4, 0xffefb8c8, 0xff31111d, 0xff633b48,
    };
    /** material3's baseline dark scheme (ColorDarkTokens), in role order. */
    private static final int[] BASELINE_DARK = {
        0xffd0bcff, 0xff381e72, 0xff4f378b, 0xffeaddff, 0xff6750a4, 0xffccc2dc, 0xff332d41, 0xff4a4458,
        0xffe8def8, 0xffefb8c8, 0xff492532, 0xff633b48, 0xffffd8e4, 0xff141218, 0xffe6e0e9, 0xff141218,
        0xffe6e0e9, 0xff49454f, 0xffcac4d0, 0xffd0bcff, 0xffe6e0e9, 0xff322f35, 0xfff2b8b5, 0xff601410,
        0xff8c1d18, 0xfff9dedc, 0xff938f99, 0xff49454f, 0xff000000, 0xff3b383e, 0xff211f26, 0xff2b2930,
        0xff36343b, 0xff1d1b20, 0xff0f0d13, 0xff141218, 0xffeaddff, 0xffd0bcff, 0xff21005d, 0xff4f378b,
        0xffe8def8, 0xffccc2dc, 0xff1d192b, 0xff4a4458, 0xffffd8e4, 0xffefb8c8, 0xff31111d, 0xff633b48,
    };

    private ColorSchemeFactory() {
    }

    /**
     * The scheme of the given roles. Bit i of the masks (first int for roles 0..31, second for
     * the rest) marks role i as left out; it then takes the baseline light colour.
     */
    public static sr create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        long[] roles = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47};
        long[] defaults = baseline(false).roles;
        for (int i = 0; i < roles.length; i++) {
            int mask = i < 32 ? mask0 : mask1;
            if ((mask & (1 << (i & 31))) != 0) {
                roles[i] = defaults[i];
            }
        }
        return new sr(roles);
    }

    private static final sr LIGHT = scheme(BASELINE_LIGHT);
    private static final sr DARK = scheme(BASELINE_DARK);

    /** material3's baseline light or dark scheme, the defaults of lightColorScheme and darkColorScheme. */
    public static sr baseline(boolean dark) {
        return dark ? DARK : LIGHT;
    }

    private static sr scheme(int[] tokens) {
        long[] roles = new long[tokens.length];
        for (int i = 0; i < roles.length; i++) {
            roles[i] = pack(tokens[i]);
        }
        return new sr(roles);
    }

    /** The scheme of a seed colour (ARGB), light or dark. */
    public static sr fromSeed(int seedArgb, boolean dark) {
        return fromScheme(new Sample(HctColor.FACTORY.fromInt(seedArgb), dark));
    }

    /** Reads each role from its palette at the role's light or dark tone. */
    public static sr fromScheme(Sample scheme) {
        int[] tones = scheme.isDark ? DARK_TONES : LIGHT_TONES;
        long[] roles = new long[tones.length];
        for (int i = 0; i < roles.length; i++) {
            BisectionResult palette;
            switch (PALETTES.charAt(i)) {
                case 'P': palette = scheme.primaryPalette; break;
                case 'S': palette = scheme.secondaryPalette; break;
                case 'T': palette = scheme.tertiaryPalette; break;
                case 'N': palette = scheme.neutralPalette; break;
                case 'V': palette = scheme.neutralVariantPalette; break;
                default: palette = scheme.errorPalette; break;
            }
            roles[i] = pack(palette.tone(tones[i]));
        }
        return new sr(roles);
    }

    /** A Compose colour of an sRGB ARGB value: the ARGB sits in the high 32 bits. */
    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
