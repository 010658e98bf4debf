package unnamed;

import kotlin.Unit;

/**
 * Draw callback that draws the scope's content and then paints with a [FrameRenderer].
 */
public final class FrameDrawer implements Callback {
    public final FrameRenderer renderer;

    public final long packedSize;

    public final long packedOffset;

    public final PaintStyle paint;

    public FrameDrawer(DefaultFrameRenderer renderer, long packedSize, long packedOffset, PaintStyle paint) {
        this.renderer = renderer;
        this.packedSize = packedSize;
        this.packedOffset = packedOffset;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object p1) {
    	var scope = (CanvasScope) p1;

        // Content is drawn first, so whatever the renderer paints appears on top of it.
        scope.drawContent();

        CanvasDrawing.drawRenderer(scope, renderer, packedSize, packedOffset, 0.0f, paint, 104);

        // Always returns Unit.INSTANCE; callers get no drawing result back.
        return Unit.INSTANCE;
    }
}
