/*
 * Captures the arguments of one of three theming composables so the call can be replayed later as
 * a function of a composer and an Integer. The type field is fixed by the constructor used and
 * selects Background, PaintFactory.applyPaint or DynamicMaterialExpressiveTheme. The generic
 * fields hold different things for each type, so each cast in invoke must mirror the assignment in
 * the matching constructor. Each replay ORs 1 into the stored changed flags, passes them through
 * updateChangedFlags, and forwards the stored default mask unchanged.
 */
package unnamed;

import com.materialkolor.DynamicMaterialExpressiveThemeKt;
import kotlin.Unit;

public final class ThemeComposable implements SuspendFunction2 {
    public final int type;
    /**
     * Holds the BackgroundSpec for type 0, the BorderSpec for type 1 and the ThemeOptions for type
     * 2.
     */
    public final Object $colorStops;
    public final int $$default;
    public final int $$changed;
    /**
     * Holds a Modifier2 for types 0 and 1 and the ShapeConfig for type 2.
     */
    public final Object $shape;
    /**
     * Holds the ThemeSpec for type 0, the ComposableFunction for type 1 and the TypographyConfig
     * for type 2.
     */
    public final Object $style;
    /**
     * Holds the Clock for types 0 and 1 and the ColorConfig for type 2.
     */
    public final Object $trigger;
    /**
     * Holds the TypographySpec for types 0 and 1 and the Source for type 2.
     */
    public final Object $animation;
    /**
     * Holds the SuspendFunction2 content for types 0 and 2 and the BorderContent for type 1.
     */
    public final Object $content;
    public final boolean $dynamicColor;

    /**
     * Sets type 0, which replays Background.
     */
    public ThemeComposable(BackgroundSpec backgroundSpec, Clock clock, Modifier2 modifier2, SuspendFunction2 suspendFunction2, boolean dynamicColor, ThemeSpec themeSpec, TypographySpec typographySpec, int changed, int defaults) {
        this.type = 0;
        this.$colorStops = backgroundSpec;
        this.$trigger = clock;
        this.$shape = modifier2;
        this.$content = suspendFunction2;
        this.$dynamicColor = dynamicColor;
        this.$style = themeSpec;
        this.$animation = typographySpec;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets type 1, which replays applyPaint.
     */
    public ThemeComposable(Clock clock, Modifier2 modifier2, boolean dynamicColor, BorderSpec borderSpec, BorderContent borderContent, TypographySpec typographySpec, ComposableFunction composableFunction, int changed, int defaults) {
        this.type = 1;
        this.$trigger = clock;
        this.$shape = modifier2;
        this.$dynamicColor = dynamicColor;
        this.$colorStops = borderSpec;
        this.$content = borderContent;
        this.$animation = typographySpec;
        this.$style = composableFunction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets type 2, which replays the dynamic theme.
     */
    public ThemeComposable(ThemeOptions themeOptions, ColorConfig colorConfig, ShapeConfig shapeConfig, TypographyConfig typographyConfig, boolean dynamicColor, Source source, SuspendFunction2 suspendFunction2, int changed, int defaults) {
        this.type = 2;
        this.$colorStops = themeOptions;
        this.$trigger = colorConfig;
        this.$shape = shapeConfig;
        this.$style = typographyConfig;
        this.$dynamicColor = dynamicColor;
        this.$animation = source;
        this.$content = suspendFunction2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // The Integer argument is only unboxed, which throws if it is null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = NotificationIdGenerator.updateChangedFlags(this.$$changed | 1);
                BackgroundKt.Background((BackgroundSpec) this.$colorStops, (Clock) this.$trigger, (Modifier2) this.$shape, (SuspendFunction2) this.$content, this.$dynamicColor, (ThemeSpec) this.$style, (TypographySpec) this.$animation, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = NotificationIdGenerator.updateChangedFlags(this.$$changed | 1);
                PaintFactory.applyPaint((Clock) this.$trigger, (Modifier2) this.$shape, this.$dynamicColor, (BorderSpec) this.$colorStops, (BorderContent) this.$content, (TypographySpec) this.$animation, (ComposableFunction) this.$style, composer2, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            // Reached for any type other than 0 or 1, which only the third constructor sets.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = NotificationIdGenerator.updateChangedFlags(this.$$changed | 1);
                DynamicMaterialExpressiveThemeKt.DynamicMaterialExpressiveTheme((ThemeOptions) this.$colorStops, (ColorConfig) this.$trigger, (ShapeConfig) this.$shape, (TypographyConfig) this.$style, this.$dynamicColor, (Source) this.$animation, (SuspendFunction2) this.$content, composer3, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
