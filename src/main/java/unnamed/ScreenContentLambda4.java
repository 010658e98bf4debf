/*
 * Restart callback that calls SettingsCards.showSettingsCard again with the arguments captured at
 * the first call. The composer comes from the first argument; the second argument is only
 * null-checked. The constructor's last int is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda4 implements BinaryFunction {
    public final UiModifier $modifier;
    public final boolean $enabled;
    public final Clock $colors;
    public final float $elevation;
    public final float $borderWidth;
    public final long $containerColor;
    public final long $contentColor;
    public final BinaryFunction $leadingContent;
    public final ShapeSpec $shape;
    public final BinaryFunction $trailingContent;
    public final TextStyleSpec $textStyle;
    public final ContentStyle $style;

    public ScreenContentLambda4(UiModifier modifier, ContentStyle style, Clock colors, float elevation, boolean enabled, BinaryFunction leadingContent, BinaryFunction trailingContent, ShapeSpec shape, long containerColor, long contentColor, float borderWidth, TextStyleSpec textStyle, int i) {
        this.$modifier = modifier;
        this.$style = style;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$enabled = enabled;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderWidth = borderWidth;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always built from the constant 1 rather than from a captured mask,
        // so every restart sets the same lowest bit.
        int changed = ComposeHelpers.updateChangedFlags(1);
        SettingsCards.showSettingsCard(this.$modifier, this.$style, this.$colors, this.$elevation, this.$enabled, this.$leadingContent, this.$trailingContent, this.$shape, this.$containerColor, this.$contentColor, this.$borderWidth, this.$textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
