/*
 * Places a run of measured items as a layout-scope action. h walks items from startIndex up to but
 * not including endIndex. For each item it takes the alignment from its parent data (falling back
 * to defaults.d), turns that alignment into a shift and places the item at a base offset plus that
 * shift, using the matching entry of sizes.
 */
package unnamed;

public final class ItemPlacer implements jp0 {
    public final int[] baseOffsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final u22[] items;
    public final xl0 defaults;
    public final int mode;
    public final i81 align;
    public final int[] sizes;

    public ItemPlacer(
        int[] baseOffsets,
        int offsetIndex,
        int startIndex,
        int endIndex,
        u22[] items,
        xl0 defaults,
        int mode,
        i81 align,
        int[] sizes
    ) {
        this.baseOffsets = baseOffsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.defaults = defaults;
        this.mode = mode;
        this.align = align;
        this.sizes = sizes;
    }

    @Override
    public Object h(Object scope) {
        t22 layoutScope = (t22) scope;
        // Without baseOffsets every item shares a base of 0.
        int baseOffset = baseOffsets != null ? baseOffsets[offsetIndex] : 0;
        int firstIndex = startIndex;

        for (int i = firstIndex; i < endIndex; i++) {
            u22 item = items[i];
            Object data = item.l();
            vg2 boxParentData = data instanceof vg2 ? (vg2) data : null;

            // Parent data that is not a vg2, or a vg2 with no alignment, both fall back to the
            // default alignment.
            ez alignment = boxParentData != null ? boxParentData.c : null;
            if (alignment == null) {
                alignment = defaults.d;
            }

            int positionShift = alignment.h(
                mode,
                item.e0(),
                align
            );

            int currentOffset = baseOffset + positionShift;
            // sizes is indexed relative to startIndex, so with startIndex 3 the item at items[3]
            // uses sizes[0].
            t22.j(
                layoutScope,
                item,
                sizes[i - firstIndex],
                currentOffset
            );
        }
        return pe3.a;
    }
}
