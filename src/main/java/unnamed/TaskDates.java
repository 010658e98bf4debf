/*
 * Static helpers that turn a task list into what a task screen shows: the view-tab filter, the
 * category filter, dated groups, and the date a bucket stands for. filterUnscheduled is the first
 * step for both filterByView and groupByDate, dropping deleted tasks and tasks with a parent.
 * nextOccurrence resolves a task due before the next class to that class's start, and its result
 * type matches what groupByDate's selector returns. isPastDue is shared by the view filter's
 * overdue checks.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;

public abstract class TaskDates {

   /**
    * LocalDate.MIN, which nextDateFor returns for some buckets instead of a real date.
    */
   public static final LocalDate MIN_DATE;
   static {
      LocalDate date = LocalDate.MIN;
      date.getClass();
      MIN_DATE = date;
   }

   /**
    * Maps a bucket by its ordinal: 0 and 6 give MIN_DATE, 1 gives currentDate, 2 the next day, 4
    * seven days later and 5 null. Ordinal 3 gives the Sunday of currentDate's Monday-based week
    * only if that Sunday is at least two days away. Examples: Wednesday the 10th gives Sunday the
    * 14th, Friday the 12th also gives the 14th, and Saturday the 13th gives MIN_DATE.
    */
   public static LocalDate nextDateFor(BucketType bucket, LocalDate currentDate) {
      bucket.getClass();
      switch (bucket.ordinal()) {
         case 0:
         case 6: {
            return MIN_DATE;
         }
         case 1: {
            return currentDate;
         }
         case 2: {
            return currentDate.plusDays(1);
         }
         case 3: {
            LocalDate date = currentDate.with(DayOfWeek.SUNDAY);
            date.getClass();
            if (!date.isBefore(currentDate.plusDays(2))) {
               return date;
            }
            return MIN_DATE;
         }
         case 4: {
            return currentDate.plusDays(7);
         }
         case 5: {
            return null;
         }
      }

      // Any other ordinal is logged and null is returned.
      Logger.logUnexpected();
      return null;
   }

   /**
    * Returns task.due unless the task is due before the next class, has a course id and a semester
    * is given. In that case it returns the start of the first occurrence of that course after now,
    * or task.due when none remains up to the semester's end.
    */
   public static LocalDateTime nextOccurrence(Task task, Semester semester, List schedule, List inventory, LocalDateTime now) {
      task.getClass();
      schedule.getClass();
      inventory.getClass();
      now.getClass();
      if (!task.dueBeforeNextClass) {
         return task.due;
      }
      String taskCourseId = task.courseId;
      if (taskCourseId != null) {
         if (semester == null) {
            return task.due;
         }
         // Semester weeks count from the Monday on or before startDate.
         LocalDate semesterMonday = semester.startDate.with(DayOfWeek.MONDAY);
         semesterMonday.getClass();
         CollectionUtils.sorted(semester.adjustments, new MultiComparator(24));
         // Only schedule entries whose courseId equals the task's courseId are kept; null ids
         // match only each other.
         List courseSchedule = new ArrayList();
         Iterator iterator = schedule.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Objects2.equal(((Course) element).courseId, taskCourseId)) {
               courseSchedule.add(element);
            }
         }
         LocalDate nowDate = now.toLocalDate();
         nowDate.getClass();
         // The end is the Sunday of the last week: weekCount 16 gives 15 × 7 + 6 = 111 days after
         // that Monday.
         LocalDate semesterEnd = semesterMonday.plusDays((long)(semester.weekCount - 1) * 7L + 6L);
         semesterEnd.getClass();
         // The range starts at today's date rather than at now, so the loop below still tests each
         // start strictly against now.
         List rangeOccurrences = RangeUtils.occurrencesBetween(semester, courseSchedule, inventory, nowDate, semesterEnd);
         Iterator occurrenceIterator = rangeOccurrences.iterator();
         Object nextOccurrence;
         // Takes the first occurrence after now in the order the list is returned; if there is
         // none, nextOccurrence stays null.
         while (true) {
            if (!occurrenceIterator.hasNext()) {
               nextOccurrence = null;
               break;
            }
            Object element = occurrenceIterator.next();
            if (((CourseOccurrence) element).startTime.isAfter(now)) {
               nextOccurrence = element;
               break;
            }
         }

         CourseOccurrence occurrence = (CourseOccurrence) nextOccurrence;
         return occurrence != null ? occurrence.startTime : task.due;
      }
      return task.due;
   }

   /**
    * Keeps only top-level tasks that are not deleted, selects by the filter's ordinal, then sorts
    * with five field comparators combined through allOfRequirements. An unknown ordinal is logged
    * and null is returned.
    */
   public static List filterByView(List tasks, TaskFilter filter, LocalDateTime now) {
      tasks.getClass();
      now.getClass();
      LocalDate currentDate = now.toLocalDate();
      List semesterTasks = filterUnscheduled(tasks);
      List filteredTasks;
      switch (filter.ordinal()) {
         // Ordinal 0: overdue tasks, plus any task whose due date, start date or block start date
         // is today. The date test ignores done, so a finished task dated today still shows.
         case 0: {
            filteredTasks = new ArrayList();
            Iterator iterator = semesterTasks.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (isPastDue((Task) element, now)) {
                  filteredTasks.add(element);
                  continue;
               }
               LocalDateTime dueDateTime = ((Task) element).due;
               LocalDate dueDate = dueDateTime != null ? dueDateTime.toLocalDate() : null;
               if (!Objects2.equal(dueDate, currentDate) && !Objects2.equal(((Task) element).startDate, currentDate)) {
                  LocalDateTime blockStart = ((Task) element).blockStart;
                  LocalDate blockStartDate = blockStart != null ? blockStart.toLocalDate() : null;
                  if (!Objects2.equal(blockStartDate, currentDate)) {
                     continue;
                  }
               }
               filteredTasks.add(element);
            }
            break;
         }
         // Ordinal 1: open tasks due after today and no later than seven days ahead. With today
         // the 10th, due dates from the 11th to the 17th pass, and tasks with no due date are
         // dropped.
         case 1: {
            filteredTasks = new ArrayList();
            Iterator iterator = semesterTasks.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               Task task = (Task) element;
               if (!task.done && (task.due != null
                     ? task.due.toLocalDate()
                     : null) != null
                  && ((task.due != null
                     ? task.due.toLocalDate()
                     : null).isAfter(currentDate) && !(task.due != null ? task.due.toLocalDate() : null).isAfter(currentDate.plusDays(7L)))) {
                  filteredTasks.add(element);
               }
            }
            break;
         }
         // Ordinal 2 keeps open tasks and ordinal 3 keeps done tasks, whatever their dates.
         case 2: {
            filteredTasks = new ArrayList();
            Iterator iterator = semesterTasks.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (!((Task) element).done) {
                  filteredTasks.add(element);
               }
            }
            break;
         }
         case 3: {
            filteredTasks = new ArrayList();
            Iterator iterator = semesterTasks.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((Task) element).done) {
                  filteredTasks.add(element);
               }
            }
            break;
         }
         // Ordinal 4 keeps only tasks that isPastDue accepts.
         case 4: {
            filteredTasks = new ArrayList();
            Iterator iterator = semesterTasks.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (isPastDue((Task) element, now)) {
                  filteredTasks.add(element);
               }
            }
            break;
         }
         default:
            Logger.logUnexpected();
            return null;
      }

      return CollectionUtils.sorted(filteredTasks, IntentResultContract.allOfRequirements(new FieldComparator(24), new FieldComparator(25), new FieldComparator(26), new FieldComparator(27), new FieldComparator(28)));
   }

   /**
    * Done or undated tasks are never past due. A due with a time is past once it is before now. A
    * date-only due is past only from the next day: due on the 10th is not past on the 10th at
    * 18:00, but it is on the 11th.
    */
   public static boolean isPastDue(Task task, LocalDateTime now) {
      task.getClass();
      now.getClass();
      if (task.done) {
         return false;
      }
      LocalDateTime due = task.due;
      if (due == null) {
         return false;
      }
      if (task.dueHasTime) {
         return due.isBefore(now);
      }
      LocalDate dueDate = due.toLocalDate();
      return dueDate.isBefore(now.toLocalDate());
   }

   public static List filterByCategory(String categoryId, List tasks) {
      tasks.getClass();
      // categoryId must be non-null; it is matched against parentId, so only the non-deleted
      // children of that id are kept.
      categoryId.getClass();
      List filteredTasks = new ArrayList();
      Iterator iterator = tasks.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         Task task = (Task) element;
         if (task.deletedAt == null && Objects2.equal(task.parentId, categoryId)) {
            filteredTasks.add(element);
         }
      }

      return CollectionUtils.sorted(filteredTasks, new MultiComparator(27));
   }

   /**
    * Places each top-level task in a bucket using the time the selector gives for it, then builds
    * one sorted TaskGroup for each non-empty bucket, in BucketType declaration order.
    */
   public static ArrayList groupByDate(List tasks, LocalDateTime now, TaskTimeSelector selector) {
      tasks.getClass();
      ArrayList scheduledTasks = filterUnscheduled(tasks);
      LinkedHashMap tasksByBucket = new LinkedHashMap();
      int taskIndex = 0;
      int taskCount = scheduledTasks.size();
      while (taskIndex < taskCount) {
         Object taskObject = scheduledTasks.get(taskIndex++);
         Task task = (Task) taskObject;
         // Done tasks go to DONE whatever their dates. Open tasks start in TODAY and move only
         // when a rule below applies.
         BucketType bucket = BucketType.DONE;
         Object selectedTimeObject = selector.select(task);
         LocalDateTime selectedTime = (LocalDateTime) selectedTimeObject;
         if (!task.done) {
            LocalDate today = now.toLocalDate();
            BucketType later = BucketType.LATER;
            BucketType week = BucketType.THIS_WEEK;
            BucketType tomorrow = BucketType.TOMORROW;
            bucket = BucketType.TODAY;
            if (selectedTime != null) {
               // The exact time is compared when the due has a time or the task is due before the
               // next class; otherwise only the date counts, so a date-only task due today stays
               // in TODAY all day.
               boolean dueTime = !task.dueHasTime && !task.dueBeforeNextClass ? false : true;
               LocalDate selectedDate = selectedTime.toLocalDate();
               if (dueTime ? !selectedTime.isBefore(now) : !selectedDate.isBefore(today)) {
                  if (!Objects2.equal(selectedDate, today)) {
                     if (Objects2.equal(selectedDate, today.plusDays(1L))) {
                        bucket = tomorrow;
                     } else {
                        // The week boundary is the Sunday of today's Monday-based week. With today
                        // Wednesday the 10th, Saturday the 13th goes to THIS_WEEK and Monday the
                        // 15th to LATER; on a Sunday, anything after tomorrow goes to LATER.
                        LocalDate nextWeekMonday = today.with(DayOfWeek.SUNDAY);
                        nextWeekMonday.getClass();
                        bucket = !selectedDate.isAfter(nextWeekMonday) ? week : later;
                     }
                  }
               } else {
                  // The selected time has passed, or for a date-only check its date is before
                  // today.
                  bucket = BucketType.OVERDUE;
               }
            } else {
               // With no selected time, the planned date is startDate, or else blockStart's date.
               // No date at all means INBOX; today or earlier stays TODAY; later dates use the
               // same tomorrow and week rules.
               LocalDate plannedDate = task.startDate;
               if (plannedDate == null) {
                  LocalDateTime blockStart = task.blockStart;
                  plannedDate = blockStart != null ? blockStart.toLocalDate() : null;
               }

               if (plannedDate == null) {
                  bucket = BucketType.INBOX;
               } else if (plannedDate.isAfter(today)) {
                  if (plannedDate.equals(today.plusDays(1L))) {
                     bucket = tomorrow;
                  } else {
                     LocalDate nextWeekSunday = today.with(DayOfWeek.SUNDAY);
                     nextWeekSunday.getClass();
                     bucket = !plannedDate.isAfter(nextWeekSunday) ? week : later;
                  }
               }
            }
         }

         // Each bucket's list is created the first time the bucket is used and fills in input
         // order until it is sorted below.
         Object bucketList = tasksByBucket.get(bucket);
         if (bucketList == null) {
            bucketList = new ArrayList();
            tasksByBucket.put(bucket, bucketList);
         }
         ((List) bucketList).add(taskObject);
      }

      ArrayList groups = new ArrayList();
      EnumEntries entries = BucketType.ENTRIES;
      entries.getClass();
      // Walks every BucketType entry, so groups come out in enum order and not in the order
      // buckets were first filled.
      ArrayIterator iterator = new ArrayIterator(0, entries);
      while (iterator.hasNext()) {
         BucketType bucketType = (BucketType) iterator.next();
         Object bucketTasks = tasksByBucket.get(bucketType);
         if (bucketTasks == null) {
            bucketTasks = EmptyList.INSTANCE;
         }

         List items = (List) bucketTasks;
         TaskGroup group;
         if (!items.isEmpty()) {
            // DONE is sorted by MultiComparator(28). Other buckets are sorted by two
            // selector-based keys, then FieldComparator(29), then OrderComparator(0).
            if (bucketType == BucketType.DONE) {
               group = new TaskGroup(bucketType, CollectionUtils.sorted(items, new MultiComparator(28)));
            } else {
               group = new TaskGroup(bucketType, CollectionUtils.sorted(items, IntentResultContract.allOfRequirements(new PropertyAccessor(selector, 0), new PropertyAccessor(selector, 1), new FieldComparator(29), new OrderComparator(0))));
            }
         } else {
            group = null;
         }

         if (group != null) {
            groups.add(group);
         }
      }

      return groups;
   }

   /** The tasks that are not deleted, in their manual order (sortOrder). */
   public static ArrayList sortedTasks(List tasks) {
      ArrayList live = new ArrayList();
      for (Object element : tasks) {
         if (((Task) element).deletedAt == null) {
            live.add(element);
         }
      }
      // Sorts only the new list, so the caller's list keeps its order.
      live.sort(new FieldComparator(27));
      return live;
   }

   /**
    * Builds a new list in input order; an empty input gives an empty list.
    */
   public static ArrayList filterUnscheduled(List tasks) {
      tasks.getClass();
      ArrayList filteredTasks = new ArrayList();
      Iterator iterator = tasks.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         Task task = (Task) element;
         // Keeps only tasks that are not deleted and have no parent (top-level tasks).
         if (task.deletedAt == null && task.parentId == null) {
            filteredTasks.add(element);
         }
      }

      return filteredTasks;
   }
}
