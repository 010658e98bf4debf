/*
 * Draw modifier that draws its content, then strokes an outline over it in the given color while
 * the visible state is true. visible starts false. launchAnimation starts PulseAnimationBlock as a
 * coroutine on the node's scope.
 */
package unnamed;

public final class PulseIndicatorNode extends BaseViewModel implements DrawModifierNode {
    public final InteractionSource sourceState;
    public final long color;
    public final ParcelableMutableState visible;

    public PulseIndicatorNode(InteractionSource interactionSource, long j) {
        interactionSource.getClass();
        this.sourceState = interactionSource;
        this.color = j;
        this.visible = StateFactory.create(Boolean.FALSE);
    }

    @Override
    public final void launchAnimation() {
        PulseAnimationBlock block = new PulseAnimationBlock(this, null, 3);
        WidgetComposablesKt.startCoroutineDefault(this.getCoroutineScope(), null, null, block, 3);
    }

    @Override
    public final void drawIndicator(DrawContext drawContext) {
        DrawScope drawScope = drawContext.drawScope;
        // Content is drawn first so the outline sits on top of it.
        drawContext.drawContent();
        if(!(Boolean)this.visible.getValue()) {
            return;
        }
        float strokeWidth = drawContext.toPx(2.0f);
        float f1 = strokeWidth / 2.0f;
        // Packs two floats into a long, the first in the high 32 bits and the second in the low
        // 32. Both halves are half the stroke width, so the outline is offset inward by half a
        // stroke.
        long flatSize = (0xFFFFFFFFL & Float.floatToRawIntBits(f1)) | (((long)Float.floatToRawIntBits(f1)) << 0x20);
        float f2 = Float.intBitsToFloat(((int)(drawScope.getSize() >> 0x20))) - strokeWidth;
        float f3 = Float.intBitsToFloat(((int)(drawScope.getSize() & 0xFFFFFFFFL))) - strokeWidth;
        // Size is the drawing area minus one stroke width on each axis, with width in the high
        // half and height in the low half. Example: a 4px stroke on a 100x50 area draws at offset
        // (2, 2) with size 96x46, so the stroke's outer edge meets the bounds.
        long size = (0xFFFFFFFFL & Float.floatToRawIntBits(f3)) | (((long)Float.floatToRawIntBits(f2)) << 0x20);
        float f4 = drawContext.toPx(12.0f);
        StrokeStyle stroke0 = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
        DrawScope.drawCircle(drawContext, this.color, flatSize, size, (0xFFFFFFFFL & Float.floatToRawIntBits(f4)) | (((long)Float.floatToRawIntBits(f4)) << 0x20), stroke0, 224);
    }
}
