/*
 * Reports pager geometry and scroll state for a PagerLayoutInfoProvider. It reads the PagerState
 * at each call, except the value behind pageSize$delegate, which is computed once on first use. A
 * scroll position is the page index times 500 plus the page offset.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PagerLayoutInfo implements PagerLayoutInfoProvider {
   public final PagerState pager;
   public final boolean reverseLayout;
   public final LazyValue pageSize$delegate;

   public PagerLayoutInfo(PagerState pager, boolean reverseLayout) {
      this.pager = pager;
      this.reverseLayout = reverseLayout;
      this.pageSize$delegate = LazyFactory.lazy(new PageSizeLambda(pager, 2));
   }

   @Override
   public final int getViewportSize() {
      long size;
      // The packed size holds one dimension in its low 32 bits and one in its high 32 bits. A
      // vertical pager takes the low half and a horizontal one the high half.
      if (this.pager.getLayoutInfo().orientation == Orientation.Vertical) {
         size = this.pager.getLayoutInfo().getPackedSize() & 4294967295L;
      } else {
         size = this.pager.getLayoutInfo().getPackedSize() >> 32;
      }

      return (int) size;
   }

   @Override
   public final float getScrollPosition() {
      return this.pager.getPageIndex() * 500 + this.pager.getPageOffset();
   }

   @Override
   public final Object animateScrollToPage(int page, ScrollContinuation continuation) {
      // A suspended scroll passes COROUTINE_SUSPENDED back to the caller, and a completed one
      // returns Unit.
      Object result = PagerState.scrollToPage(this.pager, page, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final CollectionInfo getLazySpan() {
      // A vertical pager reports its pages as rows, a horizontal one as columns.
      if (this.pager.getLayoutInfo().orientation == Orientation.Vertical) {
         return new CollectionInfo(((Number) this.pageSize$delegate.getValue()).intValue(), 1);
      }
      return new CollectionInfo(1, ((Number) this.pageSize$delegate.getValue()).intValue());
   }

   @Override
   public final int getEndOffset() {
      // The result is the after padding minus the before padding. For example, before 16 and after
      // 24 give 8.
      return -this.pager.getLayoutInfo().beforeContentPadding + this.pager.getLayoutInfo().afterContentPadding;
   }

   @Override
   public final float getScrollPositionWithOffset() {
      int currentIndex = this.pager.getPageIndex();
      int currentOffset = this.pager.getPageOffset();
      if (this.pager.isAnimating()) {
         // For example, page 2 with offset 30 gives 1030, or 1130.0 while the pager is animating.
         return currentIndex * 500 + currentOffset + 100.0F;
      }
      return currentIndex * 500 + currentOffset;
   }
}
