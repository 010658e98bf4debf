/*
 * Function2 holding every argument of a showTaskSchedule call. On each invoke with a Composer it
 * replays that call with the stored values and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RepeatTaskAction implements Function2 {
   public final WhenPick source;
   public final LocalDate startDate;
   public final Integer count;
   public final Frequency provider;
   public final int limit;
   public final LocalDate endDate;
   public final Set tagsA;
   public final Set tagsB;
   public final Clock onStart;
   public final Clock onEnd;
   /**
    * The flags captured with the arguments; invoke derives the flags it passes from this field,
    * not from its own second argument.
    */
   private final int changed;

   public RepeatTaskAction(
      WhenPick source,
      LocalDate startDate,
      Integer count,
      Frequency provider,
      int limit,
      LocalDate endDate,
      Set tagsA,
      Set tagsB,
      Clock onStart,
      Clock onEnd,
      int changed
   ) {
      this.source = source;
      this.startDate = startDate;
      this.count = count;
      this.provider = provider;
      this.limit = limit;
      this.endDate = endDate;
      this.tagsA = tagsA;
      this.tagsB = tagsB;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer, or the cast fails; the second argument, despite
      // sharing the field's name, is never read.
      Composer composerArg = (Composer)composer;
      // Bit 1 is forced on in the stored flags, and the result goes through
      // NotificationIdGenerator.adjustFlags before showTaskSchedule receives it.
      int flags = NotificationIdGenerator.adjustFlags(this.changed | 1);
      IntentResultContract.showTaskSchedule(
         this.source,
         this.startDate,
         this.count,
         this.provider,
         this.limit,
         this.endDate,
         this.tagsA,
         this.tagsB,
         this.onStart,
         this.onEnd,
         composerArg,
         flags
      );
      return Unit.INSTANCE;
   }
}
