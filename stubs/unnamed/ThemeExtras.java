// Stands in for material3's MotionScheme (the standard scheme MaterialTheme holds by default).
package unnamed;

/**
 * The motion springs of the theme. a() is the default spatial spring, f() the default effects
 * spring, sizeSpec() the spring a size change animates with.
 */
public final class ThemeExtras implements ColorConfig {
    /** MotionScheme.standard(): spatial springs damped 0.9, effects springs not bouncing. */
    public static final ThemeExtras DEFAULT = new ThemeExtras(0.9F, 700.0F, 1.0F, 1600.0F);

    private final SpringSpec spatial;
    private final SpringSpec effects;

    public ThemeExtras(float spatialDamping, float spatialStiffness, float effectsDamping, float effectsStiffness) {
        this.spatial = new SpringSpec(spatialDamping, spatialStiffness, null);
        this.effects = new SpringSpec(effectsDamping, effectsStiffness, null);
    }

    /** defaultSpatialSpec: moves and size changes. */
    public SpringSpec a() {
        return spatial;
    }

    /** defaultEffectsSpec: colour and alpha changes. */
    public SpringSpec f() {
        return effects;
    }

    public SpringSpec sizeSpec() {
        return spatial;
    }
}
