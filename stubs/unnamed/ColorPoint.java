// Stands in for material-kolor's Cam16 (the CAM16 colour appearance model of material colour
// utilities): a colour's hue, chroma and lightness as seen under the project's ViewingConditions.
package unnamed;

/**
 * A colour in CAM16. HctColor takes hue and chroma from here; ColorFactory turns a hue, chroma
 * and tone back into ARGB through {@link #fromJch} and {@link #viewed}.
 */
public final class ColorPoint {
    public final double hue;
    public final double chroma;
    public final double j;
    public final double jstar;
    public final double astar;
    public final double bstar;

    private ColorPoint(double hue, double chroma, double j, double m) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        double hueRadians = Math.toRadians(hue);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        this.jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        this.astar = mstar * Math.cos(hueRadians);
        this.bstar = mstar * Math.sin(hueRadians);
    }

    /** The CAM16 appearance of an ARGB colour. */
    public static ColorPoint fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.INSTANCE;
        double[] xyz = ColorFactory.xyzFromArgb(argb);
        double x = xyz[0];
        double y = xyz[1];
        double z = xyz[2];
        double rC = 0.401288 * x + 0.650173 * y - 0.051461 * z;
        double gC = -0.250268 * x + 1.204414 * y + 0.045854 * z;
        double bC = -0.002079 * x + 0.048952 * y + 0.953127 * z;
        double rA = adapt(vc.rgbWhite[0] * rC, vc);
        double gA = adapt(vc.rgbWhite[1] * gC, vc);
        double bA = adapt(vc.rgbWhite[2] * bC, vc);
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        double hue = ColorFactory.sanitizeDegrees(Math.toDegrees(Math.atan2(b, a)));
        // In the project's ViewingConditions: surround holds aw, scaleFactor nbb, aw the c
        // exponent, rgbAdapt nc, luminance fl, sqrtLuminance its fourth root, lightness z and
        // fontSize n.
        double ac = p2 * vc.scaleFactor;
        double j = 100.0 * Math.pow(ac / vc.surround, vc.aw * vc.lightness);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.rgbAdapt * vc.ncb;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.fontSize), 0.73) * Math.pow(t, 0.9);
        double c = alpha * Math.sqrt(j / 100.0);
        return new ColorPoint(hue, c, j, c * vc.sqrtLuminance);
    }

    /** The CAM16 colour with the given lightness J, chroma and hue. */
    public static ColorPoint fromJch(double j, double chroma, double hue) {
        return new ColorPoint(hue, chroma, j, chroma * ViewingConditions.INSTANCE.sqrtLuminance);
    }

    private static double adapt(double component, ViewingConditions vc) {
        double af = Math.pow(vc.luminance * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }

    /** ARGB of this colour; components out of the sRGB gamut are clipped. */
    public int viewed() {
        ViewingConditions vc = ViewingConditions.INSTANCE;
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.fontSize), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hueRadians + 2.0) + 3.8);
        double ac = vc.surround * Math.pow(j / 100.0, 1.0 / vc.aw / vc.lightness);
        double p1 = eHue * (50000.0 / 13.0) * vc.rgbAdapt * vc.ncb;
        double p2 = ac / vc.scaleFactor;
        double hSin = Math.sin(hueRadians);
        double hCos = Math.cos(hueRadians);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double rA = (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0;
        double gA = (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0;
        double bA = (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0;
        double rF = unadapt(rA, vc) / vc.rgbWhite[0];
        double gF = unadapt(gA, vc) / vc.rgbWhite[1];
        double bF = unadapt(bA, vc) / vc.rgbWhite[2];
        double x = 1.86206786 * rF - 1.01125463 * gF + 0.14918677 * bF;
        double y = 0.38752654 * rF + 0.62144744 * gF - 0.00897398 * bF;
        double z = -0.01584150 * rF - 0.03412294 * gF + 1.04996444 * bF;
        return ColorFactory.argbFromXyz(x, y, z);
    }

    private static double unadapt(double adapted, ViewingConditions vc) {
        double base = Math.max(0.0, 27.13 * Math.abs(adapted) / (400.0 - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0 / vc.luminance) * Math.pow(base, 1.0 / 0.42);
    }

    /** Perceptual distance in CAM16-UCS. */
    public double distance(ColorPoint other) {
        double dJ = jstar - other.jstar;
        double dA = astar - other.astar;
        double dB = bstar - other.bstar;
        return 1.41 * Math.pow(Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63);
    }
}
