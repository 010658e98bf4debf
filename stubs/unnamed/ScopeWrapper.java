/* Stand-in for Jetpack Compose: IntrinsicsMeasureScope: a measure scope over an intrinsic scope, for intrinsic measurements. */
package unnamed;

import java.util.Map;

/** IntrinsicsMeasureScope: a measure scope over an intrinsic scope, for intrinsic measurements. */
public final class ScopeWrapper implements MeasureScope {
    public final IntrinsicScope scope;
    public final Object layoutDirection;

    public ScopeWrapper(IntrinsicScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
