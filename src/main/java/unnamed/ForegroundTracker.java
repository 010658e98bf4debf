/*
 * Tracks resumed activities for the process: the first resume ever dispatches ON_RESUME through
 * the registry, and any later resume that lifts the count from zero removes a pending
 * pauseRunnable from the handler. g exposes that registry.
 */
package unnamed;

import android.os.Handler;

public final class ForegroundTracker implements ad1 {
   public static final ForegroundTracker INSTANCE = new ForegroundTracker();
   public int startCount;
   public int activityCount;
   public Handler handler;
   public boolean firstResume = true;
   public boolean firstStart = true;
   public final dd1 registry = new dd1(this, true);
   public final PauseRunnable pauseRunnable = new PauseRunnable(10, this);
   public final LoginAttemptTracker stopRunnable = new LoginAttemptTracker(25, this);

   public final void activityResumed() {
      // Only the resume that lifts the count from 0 to 1 acts, and handler must be assigned before
      // the second such resume reaches the removeCallbacks call.
      if (++activityCount == 1) {
         if (firstResume) {
            this.registry.d(sc1.ON_RESUME);
            firstResume = false;
            return;
         }

         // A pending pause is cancelled when an activity resumes again
         handler.removeCallbacks(this.pauseRunnable);
      }
   }

   @Override
   public final dd1 g() {
      return registry;
   }
}
