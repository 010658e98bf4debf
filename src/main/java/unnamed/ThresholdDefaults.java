/*
 * Shared defaults: an unspecified offset of two NaN values, an Input built from two
 * ConverterLambda kinds, and a spring config whose delay packs two 0.01 floats into one long.
 */
package unnamed;

public abstract class ThresholdDefaults {
    public static final FloatPair UNSPECIFIED_OFFSET = new FloatPair(Float.NaN, Float.NaN);
    public static final Input DEFAULT_SPECS;
    public static final long THRESHOLD_BITS;
    public static final SpringConfig DEFAULT_ANIMATION;

    static {
        ConverterLambda converter = new ConverterLambda(4);
        ConverterLambda converter2 = new ConverterLambda(5);
        DEFAULT_SPECS = new Input(converter, converter2);
        // Two 0.01f values packed into one long.
        THRESHOLD_BITS = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DEFAULT_ANIMATION = new SpringConfig(new DelayDuration(THRESHOLD_BITS));
    }
}
