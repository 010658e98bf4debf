/*
 * Returns the current value plus one, raised to at least minimumId: with minimumId 10, 3 gives 10
 * and 12 gives 13.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class MinIncrementOperator implements LongUnaryOperator {
   public final long minimumId;

   public MinIncrementOperator(long minimumId) {
      this.minimumId = minimumId;
   }

   @Override
   public final long applyAsLong(long current) {
      return Math.max(this.minimumId, current + 1L);
   }
}
