/*
 * Measure block that gives its content an exact height in pixels. The height is fixedSize when
 * fixed is true and the value in sizeState otherwise. The content's width limits stay as given,
 * and the layout takes the content's measured width.
 */
package unnamed;


public final class SizedMeasureBlock implements ComposableFunction {
    public final boolean fixed;
    public final float fixedSize;
    public final MutableFloatState sizeState;

    public SizedMeasureBlock(boolean z, float f, MutableFloatState mutableFloatState) {
        this.fixed = z;
        this.fixedSize = f;
        this.sizeState = mutableFloatState;
    }

    @Override
    public final Object measure(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope)obj;
        Measurable measurable = (Measurable)obj2;
        Constraints constraints = (Constraints)obj3;
        measureScope.getClass();
        measurable.getClass();
        float f = !this.fixed ? ((DpValue)this.sizeState.getValue()).value : this.fixedSize;
        // The pixel value is clamped between the constraints' min and max width. Example: 40 at
        // density 2 is 80px, which becomes 60 when the widths range from 0 to 60.
        final int i = RangeUtils.coerceIn(measureScope.roundToPx(f), Constraints.minWidthOf(constraints.value), Constraints.maxWidthOf(constraints.value));
        // Mask 3 keeps the first two constraint values from the original and sets the last two to
        // i.
        final Item placeable0 = measurable.measure(Constraints.copy$default(constraints.value, 0, 0, i, i, 3));
        return measureScope.layout(placeable0.width, i, EmptyMap.INSTANCE, new PlacementScope(placeable0, 1));
    }
}
