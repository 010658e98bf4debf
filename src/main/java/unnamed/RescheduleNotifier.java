/*
 * Saves a reschedule override for one course slot and then signals completion. run looks for an
 * existing override of the same course and slot so it can keep that id, then reads the new times
 * and the room from the holders. It builds a ScheduleOverride of kind RESCHEDULE and turns it into
 * a change set with a localized description and the current time. It saves that set with a
 * localized toast before calling onComplete.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.util.Iterator;
import kotlin.Unit;

public final class RescheduleNotifier implements Clock {
   public final CourseSource workStore;
   public final Course workItem;
   public final int intervalStart;
   public final int intervalEnd;
   public final ChangeSetSaver notificationHelper;
   public final Context context;
   public final Clock onComplete;
   public final IntHolder startHour;
   public final IntHolder startMinute;
   public final IntHolder endHour;
   public final ValueHolder endMinute;

   public RescheduleNotifier(CourseSource workStore, Course workItem, int intervalStart, int intervalEnd, ChangeSetSaver notificationHelper, Context context, Clock onComplete, IntHolder startHour, IntHolder startMinute, IntHolder endHour, ValueHolder endMinute) {
      this.workStore = workStore;
      this.workItem = workItem;
      this.intervalStart = intervalStart;
      this.intervalEnd = intervalEnd;
      this.notificationHelper = notificationHelper;
      this.context = context;
      this.onComplete = onComplete;
      this.startHour = startHour;
      this.startMinute = startMinute;
      this.endHour = endHour;
      this.endMinute = endMinute;
   }

   @Override
   public final Object run() {
      CourseSource store = this.workStore;
      // Linear search for the first override whose courseId equals the item id and whose slot
      // equals intervalStart; with no match found ends as null.
      Iterator iterator = store.overrides.iterator();

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         ScheduleOverride candidate = (ScheduleOverride) found;
         if (Objects2.areEqual(candidate.courseId, this.workItem.id) && candidate.slot == this.intervalStart) {
            break;
         }
      }

      // Reuse the id of an existing override for this slot
      ScheduleOverride existing = (ScheduleOverride) found;
      String id;
      // A match whose id is null also gets a fresh id.
      if (existing == null || (id = existing.id) == null) {
         id = Hashing.newId();
      }

      String courseId = this.workItem.id;
      String name = this.workItem.name;
      OverrideKind kind = OverrideKind.RESCHEDULE;
      Integer startHourValue = this.startHour.get();
      Integer startMinuteValue = this.startMinute.get();
      Integer endHourValue = this.endHour.get();
      // The fourth time value is the end hour plus intervalEnd, so an end hour of 10 with
      // intervalEnd 2 gives 12.
      Integer endValue = this.endHour.get() + this.intervalEnd;
      String room = (String) this.endMinute.getValue();
      // The room is stored only when it differs from the course's own room; an unchanged room is
      // saved as null.
      String roomOverride = !Objects2.areEqual(room, this.workItem.room) ? room : null;
      ScheduleOverride override = new ScheduleOverride(id, courseId, this.intervalStart, kind, startHourValue, startMinuteValue, endHourValue, endValue, roomOverride, 3584);
      String description = this.context.getString(R.string.reschedule_desc, name);
      ChangeSet changes = OverrideChanges.build(store, override, description, System.currentTimeMillis());
      String toast = this.context.getString(R.string.reschedule_toast, name);
      ChangeSetSaver.save(this.notificationHelper, changes, toast, 4);
      // onComplete runs only after save has returned.
      this.onComplete.run();
      return Unit.INSTANCE;
   }
}
