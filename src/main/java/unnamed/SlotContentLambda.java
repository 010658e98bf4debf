/*
 * Restart callback that calls ComposeHelpers.slotCard again with every argument captured at the
 * first call, including its changed and defaults masks. invoke takes the composer, ignores the int
 * argument, ORs 1 into changed before updateChangedFlags, and passes defaults exactly as captured.
 */
package unnamed;

import kotlin.Unit;

public final class SlotContentLambda implements BinaryFunction {
    public final ShapeSpec $containerShape;
    public final boolean $enabled;
    public final Clock $density;
    public final BinaryFunction $trailingContent;
    public final SlotProperties $textStyle;
    public final ContentStyle $alignment;
    public final TextStyleSpec $contentPadding;
    public final UiModifier $modifier;
    public final float $space;
    public final long $containerColor;
    public final long $contentColor;
    public final long $elevation;
    public final BinaryFunction $leadingContent;
    public final int changed;
    public final int defaults;

    public SlotContentLambda(Clock density, UiModifier modifier, ContentStyle alignment, float space, boolean enabled, ShapeSpec containerShape, long containerColor, long contentColor, long elevation, BinaryFunction leadingContent, BinaryFunction trailingContent, SlotProperties slotProperties, TextStyleSpec contentPadding, int changed, int defaults) {
        this.$density = density;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$space = space;
        this.$enabled = enabled;
        this.$containerShape = containerShape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$textStyle = slotProperties;
        this.$contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // For example, a captured changed of 0b110 becomes 0b111 before the update.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ComposeHelpers.slotCard(this.$density, this.$modifier, this.$alignment, this.$space, this.$enabled, this.$containerShape, this.$containerColor, this.$contentColor, this.$elevation, this.$leadingContent, this.$trailingContent, this.$textStyle, this.$contentPadding, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
