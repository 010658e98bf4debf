/* Stand-in for Jetpack Compose: the LayoutModifierNode measure and intrinsic entry points (obfuscated names) of an intrinsic measure policy. */
package unnamed;

/** The LayoutModifierNode measure and intrinsic entry points (obfuscated names) of an intrinsic measure policy. */
public interface MeasurePolicyBase {
    /** measure, as a layout modifier coordinator calls it. */
    default MeasureResult e(Object scope, Object measurable, long constraints) {
        return ((IntrinsicMeasurePolicy) this).measure((MeasureScope) scope, (MeasureInput) measurable, constraints);
    }

    /** maxIntrinsicWidth. */
    default int f(Object scope, Object measurable, int height) {
        return ((IntrinsicMeasurePolicy) this).maxIntrinsicWidth((IntrinsicScope) scope, (MeasureInput) measurable, height);
    }

    /** minIntrinsicHeight. */
    default int F(Object scope, Object measurable, int width) {
        return ((IntrinsicMeasurePolicy) this).minIntrinsicHeight((IntrinsicScope) scope, (MeasureInput) measurable, width);
    }

    /** maxIntrinsicHeight. */
    default int q(Object scope, Object measurable, int width) {
        return ((IntrinsicMeasurePolicy) this).maxIntrinsicHeight((IntrinsicScope) scope, (MeasureInput) measurable, width);
    }
}
