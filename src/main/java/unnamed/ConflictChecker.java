/*
 * Checks a batch of pending record changes against the latest data and returns user-facing
 * messages. If there is a current semester, each non-delete course change is checked for weeks
 * outside 1..weekCount and for an end period beyond the highest period index. Then, if the batch
 * touches any courses or calendar events, the whole batch is applied to base.
 * WindowBounds.findConflicts is called with those record ids, and each conflict yields a message
 * naming both titles and the date. An empty result means nothing was found.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConflictChecker {
    public static ArrayList findConflicts(CourseSource base, CourseSource latest, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Semester semester = latest.currentSemester();
        if (semester != null) {
            int i = semester.weekCount;
            Iterator it = semester.periods.iterator();
            // The highest PeriodSlot index serves as the number of periods per day; indexes 1..12
            // give 12. With no periods it is 0, which turns off the period check below.
            Integer maxPeriod;
            if (!it.hasNext()) {
                maxPeriod = null;
            } else {
                maxPeriod = ((PeriodSlot) it.next()).index;
                while (it.hasNext()) {
                    Integer index = ((PeriodSlot) it.next()).index;
                    if (((Comparable) maxPeriod).compareTo((Object) index) < 0) {
                        maxPeriod = index;
                    }
                }
            }
            int periodsPerDay;
            if (maxPeriod != null) {
                periodsPerDay = maxPeriod;
            } else {
                periodsPerDay = 0;
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                RecordChange change = (RecordChange) it2.next();
                Record record = TypefaceStyles.recordOf(change);
                if (!(change instanceof DeleteChange) && (record instanceof Course)) {
                    Course course = (Course) record;
                    String name = course.name;
                    Iterable weeks = (Iterable) course.weeks;
                    // Courses with an empty weeks list are skipped. The first out-of-range week
                    // adds a message and breaks, so each course gets at most one week message.
                    // With weekCount 16, weeks [3, 17, 18] give one message.
                    if (!(weeks instanceof Collection) || !((Collection) weeks).isEmpty()) {
                        for (Number number : (Iterable<Number>) weeks) {
                            int iIntValue = number.intValue();
                            if (iIntValue >= 1 && iIntValue <= i) {
                                continue;
                            }
                            arrayList2.add("「" + name + "」的周次超出学期范围（1–" + i + " 周）");
                            break;
                        }
                    }
                    // With periodsPerDay 12, endPeriod 13 adds a message.
                    if (periodsPerDay > 0 && course.endPeriod > periodsPerDay) {
                        arrayList2.add("「" + name + "」的节次超出每天 " + periodsPerDay + " 节");
                    }
                }
            }
        }
        // The batch wraps the changes only to read them back. Deletes are dropped, and only Course
        // and CalendarEvent ids are kept.
        SyncBatch syncBatch = new SyncBatch("", null, null, 0L, arrayList, 238);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : syncBatch.changes) {
            if (!(((RecordChange) obj) instanceof DeleteChange)) {
                arrayList3.add(obj);
            }
        }
        ArrayList arrayList4 = new ArrayList(ArrayUtils2.collectionSizeOrDefault(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            arrayList4.add(TypefaceStyles.recordOf((RecordChange) it3.next()));
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : arrayList4) {
            Record record = (Record) obj2;
            if ((record instanceof Course) || (record instanceof CalendarEvent)) {
                arrayList5.add(obj2);
            }
        }
        ArrayList arrayList6 = new ArrayList(ArrayUtils2.collectionSizeOrDefault(arrayList5, 10));
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            arrayList6.add(((Record) it4.next()).getId());
        }
        // The set folds duplicate ids when a batch changes the same record more than once.
        Set ids = CollectionUtils.toSet(arrayList6);
        if (!ids.isEmpty()) {
            // The conflict search runs on base with the whole batch applied at time 0L, restricted
            // to the changed ids.
            for (TimeConflict conflict : (List<TimeConflict>) WindowBounds.findConflicts(TypefaceStyles.applyChanges(base, new SyncBatch("", null, null, 0L, arrayList, 238), 0L), ids)) {
                String str = conflict.firstTitle;
                String str2 = conflict.secondTitle;
                // Only the date of the conflict's start appears in the message, not its time.
                LocalDate localDate = conflict.start.toLocalDate();
                StringBuilder sbT = Appenders.builderOf("「", str, "」与「", str2, "」在 ");
                sbT.append(localDate);
                sbT.append(" 时间冲突");
                arrayList2.add(sbT.toString());
            }
        }
        return arrayList2;
    }
}
