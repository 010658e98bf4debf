/*
 * Implementers supply only measure. The four intrinsic queries reuse it: each wraps the scope with
 * its layout direction, tags the measurable with the requested bound (Min or Max) and dimension,
 * then reads one side of the measured result. Min and max variants differ only in the
 * IntrinsicBound they pass.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicyBase {
    MeasureResult measure(MeasureScope measureScope, MeasureInput measurable, long j);

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureInput measurable, int i) {
        // Height queries put the given size i in the second argument of createConstraints and
        // return getHeight.
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, 2), ConstraintUtils.createConstraints(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Width queries put i in the fourth argument of createConstraints and return getWidth.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasureInput measurable, int i) {
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, 2), ConstraintUtils.createConstraints(0, 0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureInput measurable, int i) {
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, 2), ConstraintUtils.createConstraints(0, 0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureInput measurable, int i) {
        return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, 2), ConstraintUtils.createConstraints(0, i, 0, 0, 13)).getHeight();
    }
}
