/*
 * Places layout in the given PlacingScope with an OffsetDrawer built from style, clip, radius,
 * padding and brush. Each call makes a new drawer, and style must be an IndicatorState or the cast
 * throws.
 */
package unnamed;

public final class SlotDrawer implements jp0 {
    public final Item layout;
    public final d82 style;
    public final boolean clip;
    public final float radius;
    public final float padding;
    public final BorderSpec brush;

    public SlotDrawer(Item layout, d82 style, boolean clip, float radius, float padding, BorderSpec brush) {
        this.layout = layout;
        this.style = style;
        this.clip = clip;
        this.radius = radius;
        this.padding = padding;
        this.brush = brush;
    }

    @Override
    public final Object h(Object p1) {
        PlacingScope scope;
        OffsetDrawer drawer;

        scope = (PlacingScope) p1;
        drawer = new OffsetDrawer((IndicatorState) style, clip, radius, padding, brush);
        PlacingScope.q(scope, layout, drawer);

        return pe3.a;
    }
}
