/*
 * Layout modifier that measures its child with the incoming constraints. When the node is attached
 * and a positive minimum is read from a composition local, it grows both width and height to at
 * least that minimum in pixels. Offsets that center the child in the enlarged box go into a reused
 * map under widthKey and heightKey. That map is handed to layout, and EmptyMap is used until the
 * map is first created.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MinHeightAlignNode extends BaseViewModel implements LayoutModifier, IntrinsicMeasurePolicy {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int iRoundToPx;
        int iMax;
        float f = ((DpValue)WidgetComposablesKt.readCompositionLocal(this, AlignmentKeys.minHeightKey)).value;
        // A negative minimum becomes zero, which then turns enlargement off. NaN passes through
        // and is handled below.
        if(f < 0f) {
            f = 0.0f;
        }
        Item placeable = measurable.measure(j);
        boolean z = this.attached;
        int iRoundToPx2 = 0;
        // The size is enlarged only when this node is attached and the minimum is a real number
        // above zero.
        boolean z2 = z && !Float.isNaN(f) && DpValue.compareFloats(f, 0.0f) > 0;
        if(Float.isNaN(f)) {
            iRoundToPx = 0;
        }
        else {
            iRoundToPx = measureScope.roundToPx(f);
        }
        int i = placeable.width;
        if(z2) {
            i = Math.max(i, iRoundToPx);
        }
        int i2 = placeable.height;
        if(z2) {
            i2 = Math.max(i2, iRoundToPx);
        }
        if(z2) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if(linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Offsets that center the measured content within the enlarged bounds
            AlignmentLineKey alignmentLineKey = AlignmentKeys.widthKey;
            int i3 = placeable.width;
            // Example: a minimum of 48px and a child width of 30px gives (48 - 30) / 2 = 9. A
            // child wider than the minimum gives a negative value, which is clamped to 0.
            float f2 = (iRoundToPx - i3) / 2.0f;
            if(f2 < 0.0f) {
                iMax = 0;
            }
            else {
                iMax = Math.round(f2);
            }
            linkedHashMap.put(alignmentLineKey, iMax);
            AlignmentLineKeyAlt alignmentLineKeyAlt = AlignmentKeys.heightKey;
            int i4 = placeable.height;
            float f3 = (iRoundToPx - i4) / 2.0f;
            if(f3 >= 0.0f) {
                iRoundToPx2 = Math.round(f3);
            }
            linkedHashMap.put(alignmentLineKeyAlt, iRoundToPx2);
        }
        Map map = this.alignmentLines;
        PlacementBlock placementBlock = new PlacementBlock(i, i2, placeable);
        return measureScope.layout(i, i2, map == null ? EmptyMap.INSTANCE : map, placementBlock);
    }
}
