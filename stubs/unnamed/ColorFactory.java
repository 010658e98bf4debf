// Stands in for material-kolor's Hct.Companion (material colour utilities' Hct.from and the
// colour conversions it rests on). The mixed helpers the project's colour classes call hand on
// here: SharedUtils.toColorPoint is ColorPoint.fromInt, Objects2.toneOf is lstarFromArgb,
// Objects2.labFromArgb is labFromArgb, GridLayoutHelper.colorAt is solveToInt and dr2.I0() is
// yFromLstar(50).
package unnamed;

/**
 * Makes HctColor values from hue, chroma and tone. Tone is CIE L*; the chroma asked for is
 * lowered until the colour fits in sRGB at that tone and hue.
 */
public final class ColorFactory {
    private static final double[][] SRGB_TO_XYZ = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };
    private static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    /** The colour with the given hue, chroma and tone, chroma reduced to fit the gamut. */
    public HctColor from(double hue, double chroma, double tone) {
        return new HctColor(solveToInt(hue, chroma, tone));
    }

    /** The colour of an ARGB value. */
    public HctColor fromInt(int argb) {
        return new HctColor(argb);
    }

    /**
     * ARGB for the hue, chroma and tone: the chroma is bisected down from the one asked for
     * until a CAM16 colour of that chroma meets the tone.
     */
    public static int solveToInt(double hue, double chroma, double tone) {
        tone = Math.max(0.0, Math.min(100.0, tone));
        if (chroma < 1.0 || Math.round(tone) <= 0.0 || Math.round(tone) >= 100.0) {
            return argbFromLstar(tone);
        }
        hue = sanitizeDegrees(hue);
        double high = chroma;
        double mid = chroma;
        double low = 0.0;
        boolean firstLoop = true;
        ColorPoint answer = null;
        while (Math.abs(low - high) >= 0.4) {
            ColorPoint possible = findByJ(hue, mid, tone);
            if (firstLoop) {
                if (possible != null) {
                    return possible.viewed();
                }
                // The asked-for chroma does not fit: search between grey and it.
                firstLoop = false;
                mid = low + (high - low) / 2.0;
                continue;
            }
            if (possible == null) {
                high = mid;
            } else {
                answer = possible;
                low = mid;
            }
            mid = low + (high - low) / 2.0;
        }
        return answer == null ? argbFromLstar(tone) : answer.viewed();
    }

    /** Bisects CAM16 lightness J for the colour of that hue and chroma whose L* is the tone. */
    private static ColorPoint findByJ(double hue, double chroma, double tone) {
        double low = 0.0;
        double high = 100.0;
        double bestLightness = 1000.0;
        double bestDistance = 1000.0;
        ColorPoint best = null;
        while (Math.abs(low - high) > 0.01) {
            double mid = low + (high - low) / 2.0;
            int clipped = ColorPoint.fromJch(mid, chroma, hue).viewed();
            double clippedLstar = lstarFromArgb(clipped);
            double dL = Math.abs(tone - clippedLstar);
            if (dL < 0.2) {
                ColorPoint camClipped = ColorPoint.fromInt(clipped);
                double dE = camClipped.distance(ColorPoint.fromJch(camClipped.j, camClipped.chroma, hue));
                if (dE <= 1.0 && dE <= bestDistance) {
                    bestLightness = dL;
                    bestDistance = dE;
                    best = camClipped;
                }
            }
            if (bestLightness == 0.0 && bestDistance == 0.0) {
                break;
            }
            if (clippedLstar < tone) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return best;
    }

    public static double sanitizeDegrees(double degrees) {
        degrees = degrees % 360.0;
        return degrees < 0.0 ? degrees + 360.0 : degrees;
    }

    /** Linear sRGB component (0..100) of an 8-bit channel. */
    static double linearized(int component) {
        double normalized = component / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /** 8-bit channel of a linear sRGB component (0..100), clipped to 0..255. */
    static int delinearized(double component) {
        double normalized = component / 100.0;
        double value = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(value * 255.0)));
    }

    static double[] xyzFromArgb(int argb) {
        double r = linearized((argb >> 16) & 0xff);
        double g = linearized((argb >> 8) & 0xff);
        double b = linearized(argb & 0xff);
        double[] xyz = new double[3];
        for (int i = 0; i < 3; i++) {
            xyz[i] = SRGB_TO_XYZ[i][0] * r + SRGB_TO_XYZ[i][1] * g + SRGB_TO_XYZ[i][2] * b;
        }
        return xyz;
    }

    static int argbFromXyz(double x, double y, double z) {
        int r = delinearized(XYZ_TO_SRGB[0][0] * x + XYZ_TO_SRGB[0][1] * y + XYZ_TO_SRGB[0][2] * z);
        int g = delinearized(XYZ_TO_SRGB[1][0] * x + XYZ_TO_SRGB[1][1] * y + XYZ_TO_SRGB[1][2] * z);
        int b = delinearized(XYZ_TO_SRGB[2][0] * x + XYZ_TO_SRGB[2][1] * y + XYZ_TO_SRGB[2][2] * z);
        return 0xff000000 | r << 16 | g << 8 | b;
    }

    private static double labF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double labInvf(double ft) {
        double cubed = ft * ft * ft;
        return cubed > 216.0 / 24389.0 ? cubed : (116.0 * ft - 16.0) / (24389.0 / 27.0);
    }

    /** CIE L* (the HCT tone) of an ARGB colour. */
    public static double lstarFromArgb(int argb) {
        return 116.0 * labF(xyzFromArgb(argb)[1] / 100.0) - 16.0;
    }

    /** Relative luminance Y (0..100) of an L*. */
    public static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    /** The grey of the given L*. */
    public static int argbFromLstar(double lstar) {
        int component = delinearized(yFromLstar(lstar));
        return 0xff000000 | component << 16 | component << 8 | component;
    }

    /** CIE L*a*b* of an ARGB colour under D65. */
    public static double[] labFromArgb(int argb) {
        double[] xyz = xyzFromArgb(argb);
        double fx = labF(xyz[0] / WHITE_POINT_D65[0]);
        double fy = labF(xyz[1] / WHITE_POINT_D65[1]);
        double fz = labF(xyz[2] / WHITE_POINT_D65[2]);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }
}
