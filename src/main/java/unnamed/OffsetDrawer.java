/*
 * Layer callback that positions and styles an indicator from its progress. It sets the vertical
 * translation, turns the shadow on only while the indicator is visible, and applies the given
 * shape with clipping.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetDrawer implements Callback {
    public final IndicatorState indicatorState;
    public final boolean showAlways;
    public final float offset;
    public final float elevation;
    public final OutlineShape shape;

    @Override
    public final Object invoke(Object obj) {
        LayoutState layoutState = (LayoutState) obj;
        IndicatorState indicatorState = this.indicatorState;
        // The shadow shows when progress is above zero or when showAlways is set.
        boolean visible = ((Number) indicatorState.progress.getValue()).floatValue() > 0.0f || this.showAlways;
        // the height is stored in the lower 32 bits of the packed size
        layoutState.setTranslationY(((Number) indicatorState.progress.getValue()).floatValue() * layoutState.toPx(this.offset) - Float.intBitsToFloat((int) (layoutState.size & 4294967295L)));
        // The elevation is scaled by density. For example, elevation 6 at density 2 gives 12; when
        // not visible it is 0.
        layoutState.setShadowElevation(visible ? layoutState.density.getDensity() * this.elevation : 0.0f);
        layoutState.setShape(this.shape);
        layoutState.setClip(true);
        return Unit.INSTANCE;
    }

    public OffsetDrawer(IndicatorState indicatorState, boolean z, float fVar, float fVar2, OutlineShape shape) {
        this.indicatorState = indicatorState;
        this.showAlways = z;
        this.offset = fVar;
        this.elevation = fVar2;
        this.shape = shape;
    }
}
