// Stand-in for LayoutModifierNode of Jetpack Compose, written from its callers.
package unnamed;

/** LayoutModifierNode: measures its Measurable; as an intrinsic measure policy, the measurable it is given is one. */
public interface LayoutModifier extends IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope measureScope, MeasureInput measurable, long constraints) {
        return measure(measureScope, (Measurable) measurable, constraints);
    }
}
