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
    /** The fast and slow springs keep the damping and take the standard scheme's stiffness. */
    private final SpringSpec fastSpatial;
    private final SpringSpec slowSpatial;
    private final SpringSpec fastEffects;
    private final SpringSpec slowEffects;

    public ThemeExtras(float spatialDamping, float spatialStiffness, float effectsDamping, float effectsStiffness) {
        this.spatial = new SpringSpec(spatialDamping, spatialStiffness, null);
        this.effects = new SpringSpec(effectsDamping, effectsStiffness, null);
        this.fastSpatial = new SpringSpec(spatialDamping, 1400.0F, null);
        this.slowSpatial = new SpringSpec(spatialDamping, 300.0F, null);
        this.fastEffects = new SpringSpec(effectsDamping, 3800.0F, null);
        this.slowEffects = new SpringSpec(effectsDamping, 800.0F, null);
    }

    /** slowSpatialSpec. */
    public SpringSpec b() {
        return slowSpatial;
    }

    /** fastSpatialSpec. */
    public SpringSpec c() {
        return fastSpatial;
    }

    /** fastEffectsSpec. */
    public SpringSpec d() {
        return fastEffects;
    }

    /** slowEffectsSpec. */
    public SpringSpec e() {
        return slowEffects;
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
