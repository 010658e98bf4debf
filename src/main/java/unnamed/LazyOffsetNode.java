/*
 * Layout modifier node that measures its child and reports a size, animating toward the child's
 * size when an Animatable is set. Sizes are packed longs. The lookahead pass keeps the raw size in
 * startCache and startPosition and places with startListener. The main pass keeps its size in
 * endCache and endPosition and places with endListener. savedOffset holds the last main-pass size
 * until reset restores its initial value.
 */
package unnamed;


public final class LazyOffsetNode extends ModifierNodeBase {
   public Animatable animatable;
   public MutableState scope;
   public AnimationSpec spec;
   public long savedOffset;
   public long startCache;
   public long endCache;
   public Item startPosition;
   public Item endPosition;
   public final OffsetListener startListener;
   public final OffsetListener endListener;

   public LazyOffsetNode(Animatable animatable, MutableState scope, AnimationSpec spec) {
      super(1);
      this.animatable = animatable;
      this.scope = scope;
      this.spec = spec;
      this.startCache = 0L;
      this.endCache = 0L;
      this.startListener = new OffsetListener(this, 1);
      this.endListener = new OffsetListener(this, 0);
      this.savedOffset = -9223372034707292160L;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      Item item = measurable.measure(constraints);
      // Width and height are packed into one long: width in the high 32 bits, height in the low 32 bits
      long size;
      // Lookahead reports the child's own size and never animates or touches savedOffset.
      if (measureScope.isLookingAhead()) {
         size = (long)item.width << 32 | (long)item.height & 4294967295L;
      } else if (this.animatable == null) {
         // Without an Animatable, the main pass also reports the child's size unchanged and
         // remembers it.
         size = (long)item.width << 32 | (long)item.height & 4294967295L;
         this.savedOffset = size;
      } else {
         long target = (long)item.width << 32 | (long)item.height & 4294967295L;
         // The animation is driven toward the child's size, but the reported size is the
         // animation's current value, which need not equal target.
         AnimationResult animation = this.animatable
            .animate(new OffsetLambda(this, target, 0), null, null, new OffsetLambda(this, target, 1));
         size = ((OffsetValue)animation.getValue()).value;
         this.savedOffset = ((OffsetValue)animation.getValue()).value;
      }

      EmptyMap alignmentLines = EmptyMap.INSTANCE;
      if (measureScope.isLookingAhead()) {
         this.startPosition = item;
         this.startCache = size;
         // The packed size is split back for layout: a child 200 wide and 80 high packs to 200 <<
         // 32 | 80 and lays out as 200 by 80.
         return measureScope.layout((int)(size >> 32), (int)(size & 4294967295L), alignmentLines, this.startListener);
      } else {
         this.endPosition = item;
         this.endCache = size;
         return measureScope.layout((int)(size >> 32), (int)(size & 4294967295L), alignmentLines, this.endListener);
      }
   }

   @Override
   public final void reset() {
      // The same initial value the constructor sets, so a reset node starts as if newly built.
      this.savedOffset = -9223372034707292160L;
   }
}
