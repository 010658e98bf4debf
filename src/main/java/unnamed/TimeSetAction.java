/*
 * Reads an hour and a minute from two scroll states, reports them through onTimeSet and then runs
 * onDone. Kind 0 reports an int count of minutes, while kind 1 and any other kind report a
 * LocalTime.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;

public final class TimeSetAction implements Clock {
   public final int kind;
   public final Callback onTimeSet;
   public final Clock onDone;
   public final ScrollState hourSource;
   public final ScrollState minuteSource;

   public TimeSetAction(Callback onTimeSet, Clock onDone, ScrollState hourSource, ScrollState minuteSource, int kind) {
      this.kind = kind;
      this.onTimeSet = onTimeSet;
      this.onDone = onDone;
      this.hourSource = hourSource;
      this.minuteSource = minuteSource;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      ScrollState minuteSource = this.minuteSource;
      ScrollState hourSource = this.hourSource;
      Clock onDone = this.onDone;
      Callback onTimeSet = this.onTimeSet;
      switch (kind) {
      case 0: {
         // Reports the time as minutes since midnight
         CellRef hourMinute = GridLayoutHelper.toHourMinute(hourSource.g(), minuteSource.g());
         // If toHourMinute returns (9, 30), the reported value is 9 * 60 + 30 = 570.
         int minutes = ((Number) hourMinute.first).intValue() * 60;
         onTimeSet.call(((Number) hourMinute.second).intValue() + minutes);
         onDone.run();
         return done;
      }
      case 1: {
         // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a minute outside 0
         // to 59, and then onDone is not run.
         LocalTime time = LocalTime.of(hourSource.g(), minuteSource.g());
         onTimeSet.call(time);
         onDone.run();
         return done;
      }
      default: {
         LocalTime time = LocalTime.of(hourSource.g(), minuteSource.g());
         onTimeSet.call(time);
         onDone.run();
         return done;
      }
      }
   }
}
