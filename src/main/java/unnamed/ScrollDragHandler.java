/*
 * Nested scroll connection for a paged scroll state; offsets and velocities arrive as two floats
 * packed into a long, with x in the upper 32 bits and y in the lower. onPreScroll consumes nothing
 * and may cancel the scroll. onPreFling returns a velocity built from the available one.
 * onPostScroll passes leftover horizontal drag to the scroller, clamped to a range computed from
 * the current offset fraction.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class ScrollDragHandler implements ScrollConnection {
   public final OwnerHandle scrollState;
   public final Direction layoutDirection;

   public ScrollDragHandler(OwnerHandle scrollState, Direction layoutDirection) {
      this.scrollState = scrollState;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final long onPreScroll(long consumed, long available, int source) {
      // Source 2 with horizontal movement still left cancels the scroll
      if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      }
      return 0L;
   }

   @Override
   public final Object onPreFling(long consumed, long available, Continuation continuation) {
      long velocity = VelocityValue.copy(available, 0.0F, 0.0F, 1);
      return new VelocityValue(velocity);
   }

   @Override
   public final long onPostScroll(int source, long available) {
      // Only source 1 is consumed, and only with an offset fraction larger than 1e-6 in size and a
      // non-zero x; everything else returns 0, meaning nothing consumed.
      if (source == 1) {
         OwnerHandle state = this.scrollState;
         if (Math.abs(state.offsetFraction()) > 1e-06) {
            int xBits = (int) (available >> 32);
            if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
               PageLayout layout = state.layoutInfo();
               // The range runs from the current offset in pixels to one page plus spacing beyond
               // it, against the sign of the fraction: fraction 0.25, extent 400, page 380 and
               // spacing 20 give 100 and -300, which are swapped to [-300, 100].
               float lower = state.offsetFraction() * state.pageExtent();
               float upper = (layout.pageSize + layout.pageSpacing) * -Math.signum(state.offsetFraction()) + lower;
               if (state.offsetFraction() > 0.0F) {
                  float swap = lower;
                  lower = upper;
                  upper = swap;
               }

               float delta = RangeUtils.clamp(Float.intBitsToFloat(xBits), lower, upper);
               ScrollDispatcher scroller = state.scroller;
               // In RTL the clamped delta is dispatched as is; otherwise it is negated before
               // dispatch and the consumed amount is negated back.
               float consumedX = layoutDirection == Direction.Rtl ? scroller.dispatchDelta(delta) : -scroller.dispatchDelta(-delta);
               float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
               long xPart = Float.floatToRawIntBits(consumedX);
               // Pack the consumed x and the untouched y into one offset
               return Float.floatToRawIntBits(y) & 0xffffffffL | xPart << 32;
            }
         }
      }
      return 0L;
   }
}
