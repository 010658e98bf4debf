/*
 * A callback that turns an optional Item into an IntSize of its width and height and returns Unit.
 * classId picks the branch, and the overflow state and layout context are only stored by the
 * constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleBoundsCallback implements Callback {
    public final LayoutContext $container$delegate;
    public final FlowLayoutOverflowState $overflowState;
    public final int classId;

    public ScaleBoundsCallback(FlowLayoutOverflowState flowLayoutOverflowState, LayoutContext layoutContext, int i) {
        this.classId = i;
        this.$overflowState = flowLayoutOverflowState;
        this.$container$delegate = layoutContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Item measurable = (Item) obj;
                // A null item gives a zero-by-zero size. Otherwise the size comes from the item,
                // so an item 120 wide and 40 high packs 120 and 40 into one IntSize value.
                int i = 0;
                int height;
                if (measurable != null) {
                    i = measurable.getWidth();
                    height = measurable.getHeight();
                } else {
                    height = 0;
                }
                new IntSize(IntSize.pack(i, height));
                return Unit.INSTANCE;
            default:
                // Every classId other than 0 lands here and takes the same steps as case 0.
                Item measurable2 = (Item) obj;
                int i2 = 0;
                int height2;
                if (measurable2 != null) {
                    i2 = measurable2.getWidth();
                    height2 = measurable2.getHeight();
                } else {
                    height2 = 0;
                }
                new IntSize(IntSize.pack(i2, height2));
                return Unit.INSTANCE;
        }
    }
}
