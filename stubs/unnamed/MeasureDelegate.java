/* Stand-in for Jetpack Compose: LayoutNodeLayoutDelegate.MeasurePassDelegate base of a delegating measurable. */
package unnamed;

import java.util.Map;

/** LayoutNodeLayoutDelegate.MeasurePassDelegate base of a delegating measurable. */
public abstract class MeasureDelegate extends MeasurableDelegateBase implements MeasureInput, MeasureScope, IntrinsicScope {
    /** The layout modifier coordinator it measures for (LayoutModifierNodeCoordinator). */
    public final CourseRepository node;
    /** The constraints of the last measure pass. */
    public long constraints;
    /** The result of the last measure pass. */
    public MeasureResult measureResult;

    protected MeasureDelegate(CourseRepository node) {
        this.node = node;
    }

    public abstract Placeable measure(long constraints);

    public abstract int getAlignmentLine(AlignmentKey line);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return true;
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
