/*
 * On each drag value, sorts the pointer into a zone by comparing its position with the current
 * size from offsetState, stores that zone in lowerBound, then sets dragState, upperBound and
 * target to zero. The position is read as a float from the low 32 bits of the value's packed long.
 */
package unnamed;

public final class DragGestureHandler implements jp0 {
    public final float threshold;
    public final float edgeSize;
    public final FloatHolder dragState;
    public final DragSource target;
    public final a02 offsetState;
    public final b02 lowerBound;
    public final b02 upperBound;

    public DragGestureHandler(float threshold, float edgeSize, FloatHolder dragState, DragSource target, a02 offsetState, b02 lowerBound, b02 upperBound) {
        this.threshold = threshold;
        this.edgeSize = edgeSize;
        this.dragState = dragState;
        this.target = target;
        this.offsetState = offsetState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object h(Object p1) {
        DragValue eu = (DragValue) p1;
        mf2 spacing = DefaultSpacing.a;
        a02 offset = offsetState;
        float size = offset.g();
        float limit = threshold;
        // 1 = middle, 2 = near the start edge, 3 = near the end edge (only once size reaches the threshold).
        int zone = 1;
        int reached;
        if (size >= limit) {
            reached = 1;
        } else {
            reached = 0;
        }
        float edge = edgeSize;
        // For example, with edge 20, threshold 100 and size 400, a position of 10 gives zone 2,
        // 390 gives zone 3 because it is above 400 minus 20, and 200 stays at zone 1.
        if (reached != 0 && Float.intBitsToFloat((int) (eu.a & 0xFFFFFFFFL)) < edge) {
            zone = 2;
        } else if (reached != 0 && Float.intBitsToFloat((int) (0xFFFFFFFFL & eu.a)) > offset.g() - edge) {
            zone = 3;
        }

        // Every call resets dragState, upperBound and target to zero, whatever the zone.
        lowerBound.h(zone);
        dragState.value = 0.0f;
        upperBound.h(0);
        ((DragSourceImpl) target).a(0);
        return pe3.a;
    }
}
