/*
 * Per-slot state: a fixed enabled flag, an atomic pending result that starts null, and a progress
 * value starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotState {
   public final boolean enabled;
   public final AtomicReference pendingResult;
   public final MutableFloatValue progress;

   public SlotState(boolean enabled) {
      this.enabled = enabled;
      this.pendingResult = new AtomicReference<>(null);
      this.progress = new MutableFloatValue(0.0F);
   }
}
