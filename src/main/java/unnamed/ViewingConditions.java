/*
 * A static initializer precomputes one shared set of colour appearance viewing parameters. It maps
 * the white point in dr2.e through the 3x3 matrix dr2.c into three channel white responses. From
 * these it derives a degree of adaptation, per-channel adaptation factors, a luminance-level
 * factor and induction terms, and hands them to the constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions INSTANCE;
    public final float fontSize;
    public final float surround;
    public final float scaleFactor;
    public final float ncb;
    public final float aw;
    public final float rgbAdapt;
    public final float[] rgbWhite;
    public final float luminance;
    public final float sqrtLuminance;
    public final float lightness;

    static {
        float[] white = dr2.e;
        float adaptingLuminance = (float) (dr2.I0() * 63.66197723675813 / 100.0);
        float[][] matrix = dr2.c;
        float whiteX = white[0];
        float[] row0 = matrix[0];
        // Each channel is one matrix row dotted with the white point, for example redWhite =
        // row0[0]*X + row0[1]*Y + row0[2]*Z.
        float red0 = row0[0] * whiteX;
        float whiteY = white[1];
        float red1 = row0[1] * whiteY + red0;
        float whiteZ = white[2];
        float redWhite = row0[2] * whiteZ + red1;
        float[] row1 = matrix[1];
        float green0 = row1[0] * whiteX;
        float green1 = row1[1] * whiteY + green0;
        float greenWhite = row1[2] * whiteZ + green1;
        float[] row2 = matrix[2];
        float blue0 = whiteX * row2[0];
        float blue1 = whiteY * row2[1] + blue0;
        float blueWhite = whiteZ * row2[2] + blue1;
        // Degree D = 1 - 0.2777778*exp((-La - 42)/92), clamped to [0, 1] below. At La = 0,
        // exp(-0.4565) is about 0.6335, which gives D of about 0.824.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Blends full adaptation (100/white) with none (1) according to degree. At D = 1 a white
        // of 50 gives a factor of 2; at D = 0 every factor is 1.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] factors = {redFactor, greenFactor, blueFactor};
        // k = 1/(5La+1), and luminanceLevel = 0.1*(1-k^4)^2*cbrt(5La) + k^4*La. At La = 0, k is 1,
        // so the level is 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceLevel = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // ratio is I0 divided by the white's second component. From it, exponent =
        // sqrt(ratio)+1.48 and induction = 0.725/ratio^0.2, so a ratio of 1 gives 2.48 and 0.725.
        float ratio = dr2.I0() / white[1];
        double ratioValue = ratio;
        float exponent = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.2);
        // Each adapted white response is raised to 0.42 and then compressed as 400x/(x+27.13),
        // which stays below 400 for any positive x.
        float[] adapted = {(float) Math.pow(factors[0] * luminanceLevel * redWhite / 100.0, 0.42),
                (float) Math.pow(factors[1] * luminanceLevel * greenWhite / 100.0, 0.42), (float) Math.pow(factors[2] * luminanceLevel * blueWhite / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        float[] compressed = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F), 400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        // achromatic = (2R + G + 0.05B) * induction, taken over the compressed responses.
        float partial = compressed[0] * 2.0F + compressed[1];
        float achromatic = (compressed[2] * 0.05F + partial) * induction;
        // Arguments by position: fontSize gets ratio, surround gets achromatic, scaleFactor and
        // ncb both get induction, aw gets 0.69, rgbAdapt gets 1.0, rgbWhite gets the factors,
        // luminance gets the level, sqrtLuminance gets its fourth root, and lightness gets
        // exponent.
        INSTANCE = new ViewingConditions(ratio, achromatic, induction, induction, 0.69F, 1.0F, factors, luminanceLevel, (float) Math.pow(luminanceLevel, 0.25), exponent);
    }

    public ViewingConditions(float fontSize, float surround, float scaleFactor, float ncb, float aw, float rgbAdapt, float[] rgbWhite, float luminance, float sqrtLuminance, float lightness) {
        this.fontSize = fontSize;
        this.surround = surround;
        this.scaleFactor = scaleFactor;
        this.ncb = ncb;
        this.aw = aw;
        this.rgbAdapt = rgbAdapt;
        this.rgbWhite = rgbWhite;
        this.luminance = luminance;
        this.sqrtLuminance = sqrtLuminance;
        this.lightness = lightness;
    }
}
