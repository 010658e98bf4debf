/*
 * Keeps six record lists (semesters, courses, schedule overrides, calendar events, tasks and task
 * tags) in final fields and answers every edit by building a new instance rather than changing
 * this one. with and without choose the target list from the record's runtime type and rebuild
 * through copy$default, whose bit mask carries over the lists that did not change. withoutDeleted
 * drops records whose deletedAt is set, but only when hasDeleted$delegate yields true. findById
 * and currentSemester find their answers by scanning the lists front to back. Both constructors
 * assign all six fields before calling bind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

@mo2
public final class CourseSource extends CalendarSnapshot implements kt2 {
    public static final Companion Companion = new Companion();
    public final List<Semester> semesters;
    public final List<Course> courses;
    public final List<ScheduleOverride> exceptions;
    public final List<CalendarEvent> events;
    public final List<Task> tasks;
    /**
     * Holds TaskTag records; toString and both constructors name it lists.
     */
    public final List<TaskTag> lists;
    /**
     * withoutDeleted casts this value to Boolean and returns this unchanged when it is false.
     */
    public final r91 hasDeleted$delegate;
    public static final r91[] serializers = {
            n00.H(dc1.PUBLICATION, new xf2(28)),
            n00.H(dc1.PUBLICATION, new xf2(29)),
            n00.H(dc1.PUBLICATION, new gt2(0)),
            n00.H(dc1.PUBLICATION, new gt2(1)),
            n00.H(dc1.PUBLICATION, new gt2(2)),
            n00.H(dc1.PUBLICATION, new gt2(3))
    };

    // Deserialization constructor: each bit of seen marks a list that was present; missing lists stay empty.
    public CourseSource(int seen, List semesters, List courses, List exceptions, List events, List tasks, List lists) {
        // Every absent field gets this one shared EmptyList.INSTANCE; with seen = 0x03 only
        // semesters and courses take the passed lists.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.semesters = empty;
        } else {
            this.semesters = semesters;
        }
        if ((seen & 2) == 0) {
            this.courses = empty;
        } else {
            this.courses = courses;
        }
        if ((seen & 4) == 0) {
            this.exceptions = empty;
        } else {
            this.exceptions = exceptions;
        }
        if ((seen & 8) == 0) {
            this.events = empty;
        } else {
            this.events = events;
        }
        if ((seen & 0x10) == 0) {
            this.tasks = empty;
        } else {
            this.tasks = tasks;
        }
        if ((seen & 0x20) == 0) {
            this.lists = empty;
        } else {
            this.lists = lists;
        }
        // Created only after all six fields are set, passing this and 1 to ht2, where the public
        // constructor passes 0.
        this.hasDeleted$delegate = n00.H(dc1.PUBLICATION, new ht2(this, 1));
        // Called last so that bind receives the final field values, including the empty defaults.
        bind(this.semesters, this.courses, this.exceptions, this.events, this.tasks, this.lists);
    }

    /**
     * Stores the caller's list references without copying them, so later changes made through
     * those references are visible in this snapshot.
     */
    public CourseSource(List<Semester> semesters, List<Course> courses, List<ScheduleOverride> exceptions, List<CalendarEvent> events, List<Task> tasks, List<TaskTag> lists) {
        this.semesters = semesters;
        this.courses = courses;
        this.exceptions = exceptions;
        this.events = events;
        this.tasks = tasks;
        this.lists = lists;
        this.hasDeleted$delegate = n00.H(dc1.PUBLICATION, new ht2(this, 0));
        bind(semesters, courses, exceptions, events, tasks, lists);
    }

    /**
     * Finds the first record whose getId matches the given record's id under nz0.m, and puts the
     * new record in that slot.
     */
    public static ArrayList replaceOrAdd(List list, Record record) {
        int foundIndex;
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                foundIndex = -1;
                break;
            }
            // The scan stops at the first match, so if several records share the id, only the
            // earliest is replaced.
            if (nz0.m(((Record) iterator.next()).getId(), record.getId())) {
                foundIndex = index;
                break;
            }
            index++;
        }
        if (foundIndex < 0) {
            // When no id matches, the result comes from hr.B0 applied to the list and the record.
            return hr.B0(list, record);
        }
        // Copies before setting so the input list stays untouched; with ids [a, b, c] and a record
        // with id b, foundIndex is 1 and only slot 1 of the copy changes.
        ArrayList replaced = new ArrayList(list);
        replaced.set(foundIndex, record);
        return replaced;
    }

    public final ArrayList allRecords() {
        // The six lists are passed to hr.A0 in this fixed order, starting with semesters and
        // ending with lists.
        return hr.A0(hr.A0(hr.A0(hr.A0(hr.A0(semesters, courses), exceptions), events), tasks), lists);
    }

    /**
     * Rebuilds allRecords on every call and returns the first record whose getId matches id under
     * nz0.m, or null when none does.
     */
    public final Record findById(String id) {
        Object found;
        ArrayList records = allRecords();
        int size = records.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = records.get(index);
            // index is advanced before the check, so a break leaves found holding the matching
            // record, and running off the end sets it to null.
            index++;
            if (nz0.m(((Record) found).getId(), id)) {
                break;
            }
        }
        return (Record) found;
    }

    /**
     * Prefers the first semester that is flagged current and not deleted.
     */
    public final Semester currentSemester() {
        List<Semester> list = this.semesters;
        Semester current = null;
        for (Semester semester : list) {
            // For [A deleted and current, B live, C live and current] this loop picks C; the
            // fallback below would only pick B if C were not flagged.
            if (semester.current && semester.deletedAt == null) {
                current = semester;
                break;
            }
        }
        if (current != null) {
            return current;
        }
        // No current semester: fall back to the first one that is not deleted.
        for (Semester semester : list) {
            if (semester.deletedAt == null) {
                return semester;
            }
        }
        // Reached when semesters is empty or every semester has deletedAt set.
        return null;
    }

    /** {@link #withoutDeleted()} under the names other screens use. */
    @Override
    public final CourseSource normalized() {
        return withoutDeleted();
    }

    public final CourseSource resolved() {
        return withoutDeleted();
    }

    public final CourseSource resolve() {
        return withoutDeleted();
    }

    /** This snapshot itself, under the names other callers read it by. */
    public final CourseSource current() {
        return this;
    }

    public final CourseSource snapshot() {
        return this;
    }

    /** {@link #currentSemester()} under the names other callers use. */
    public final Semester activeSemester() {
        return currentSemester();
    }

    public final Semester findSemester() {
        return currentSemester();
    }

    /**
     * Returns a fresh ArrayList, so adding or removing through it leaves this.courses as it was;
     * the Course objects themselves are shared.
     */
    public final ArrayList getCourses() {
        return new ArrayList(courses);
    }

    /**
     * Keeps only records whose deletedAt is null, in every one of the six lists.
     */
    public final CourseSource withoutDeleted() {
        // Skipping the filtering here lets callers that hold no deleted records get the same
        // instance back at no cost.
        if (!((Boolean) this.hasDeleted$delegate.getValue()).booleanValue()) {
            return this;
        }
        ArrayList liveSemesters = new ArrayList();
        for (Object semester : this.semesters) {
            if (((Semester) semester).deletedAt == null) {
                liveSemesters.add(semester);
            }
        }
        ArrayList liveCourses = new ArrayList();
        for (Object course : this.courses) {
            if (((Course) course).deletedAt == null) {
                liveCourses.add(course);
            }
        }
        ArrayList liveExceptions = new ArrayList();
        for (Object exception : this.exceptions) {
            if (((ScheduleOverride) exception).deletedAt == null) {
                liveExceptions.add(exception);
            }
        }
        ArrayList liveEvents = new ArrayList();
        for (Object event : this.events) {
            if (((CalendarEvent) event).deletedAt == null) {
                liveEvents.add(event);
            }
        }
        ArrayList liveTasks = new ArrayList();
        for (Object task : this.tasks) {
            if (((Task) task).deletedAt == null) {
                liveTasks.add(task);
            }
        }
        ArrayList liveLists = new ArrayList();
        for (Object tag : this.lists) {
            if (((TaskTag) tag).deletedAt == null) {
                liveLists.add(tag);
            }
        }
        // Goes through the public constructor, so the result gets its own hasDeleted$delegate
        // built from the filtered lists.
        return new CourseSource(liveSemesters, liveCourses, liveExceptions, liveEvents, liveTasks, liveLists);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseSource)) {
            return false;
        }
        CourseSource that = (CourseSource) other;
        if (!nz0.m(this.semesters, that.semesters)) {
            return false;
        }
        if (!nz0.m(this.courses, that.courses)) {
            return false;
        }
        if (!nz0.m(this.exceptions, that.exceptions)) {
            return false;
        }
        if (!nz0.m(this.events, that.events)) {
            return false;
        }
        if (!nz0.m(this.tasks, that.tasks)) {
            return false;
        }
        if (!nz0.m(this.lists, that.lists)) {
            return false;
        }
        return true;
    }

    /**
     * Removes records of the same type as record from the list that holds that type, keeping the
     * other five lists.
     */
    public final CourseSource without(Record record) {
        if (record instanceof Semester) {
            ArrayList remaining = new ArrayList();
            for (Object semester : this.semesters) {
                // Every entry with the matching id is dropped, not just the first one, unlike
                // replaceOrAdd, which replaces only the first.
                if (!nz0.m(((Semester) semester).id, ((Semester) record).id)) {
                    remaining.add(semester);
                }
            }
            // 62 is binary 111110: every keep bit is set except bit 1, so only semesters is
            // replaced by remaining.
            return copy$default(this, remaining, null, null, null, null, null, 62);
        }
        if (record instanceof Course) {
            ArrayList remaining = new ArrayList();
            for (Object course : this.courses) {
                if (!nz0.m(((Course) course).id, ((Course) record).id)) {
                    remaining.add(course);
                }
            }
            // 61 is binary 111101, which clears only the courses bit; the later masks 59, 55, 47
            // and 31 each clear one higher bit in the same way.
            return copy$default(this, null, remaining, null, null, null, null, 61);
        }
        if (record instanceof ScheduleOverride) {
            ArrayList remaining = new ArrayList();
            for (Object exception : this.exceptions) {
                if (!nz0.m(((ScheduleOverride) exception).id, ((ScheduleOverride) record).id)) {
                    remaining.add(exception);
                }
            }
            return copy$default(this, null, null, remaining, null, null, null, 59);
        }
        if (record instanceof CalendarEvent) {
            ArrayList remaining = new ArrayList();
            for (Object event : this.events) {
                if (!nz0.m(((CalendarEvent) event).id, ((CalendarEvent) record).id)) {
                    remaining.add(event);
                }
            }
            return copy$default(this, null, null, null, remaining, null, null, 55);
        }
        if (record instanceof Task) {
            ArrayList remaining = new ArrayList();
            for (Object task : this.tasks) {
                if (!nz0.m(((Task) task).id, ((Task) record).id)) {
                    remaining.add(task);
                }
            }
            return copy$default(this, null, null, null, null, remaining, null, 47);
        }
        if (!(record instanceof TaskTag)) {
            ld.m();
            return null;
        }
        ArrayList remaining = new ArrayList();
        for (Object tag : this.lists) {
            if (!nz0.m(((TaskTag) tag).id, ((TaskTag) record).id)) {
                remaining.add(tag);
            }
        }
        return copy$default(this, null, null, null, null, null, remaining, 31);
    }

    /**
     * Upserts record into the list for its type through replaceOrAdd, reusing the same masks as
     * without so that the other lists carry over.
     */
    public final CourseSource with(Record record) {
        if (record instanceof Semester) {
            return copy$default(this, replaceOrAdd(this.semesters, record), null, null, null, null, null, 62);
        }
        if (record instanceof Course) {
            return copy$default(this, null, replaceOrAdd(this.courses, record), null, null, null, null, 61);
        }
        if (record instanceof ScheduleOverride) {
            return copy$default(this, null, null, replaceOrAdd(this.exceptions, record), null, null, null, 59);
        }
        if (record instanceof CalendarEvent) {
            return copy$default(this, null, null, null, replaceOrAdd(this.events, record), null, null, 55);
        }
        if (record instanceof Task) {
            return copy$default(this, null, null, null, null, replaceOrAdd(this.tasks, record), null, 47);
        }
        if (record instanceof TaskTag) {
            return copy$default(this, null, null, null, null, null, replaceOrAdd(this.lists, record), 31);
        }
        ld.m();
        return null;
    }

    @Override
    public final int hashCode() {
        // Reads the same six lists as equals, starting from semesters times 31, folding in courses
        // through tasks with FormatUtils.d, and adding lists last.
        return this.lists.hashCode() + FormatUtils.d(FormatUtils.d(FormatUtils.d(FormatUtils.d(this.semesters.hashCode() * 31, 31, this.courses), 31, this.exceptions), 31, this.events), 31, this.tasks);
    }

    @Override
    public final String toString() {
        // Prints the label Snapshot instead of the class name.
        return "Snapshot(semesters=" + this.semesters + ", courses=" + this.courses + ", exceptions=" + this.exceptions + ", events=" + this.events + ", tasks=" + this.tasks + ", lists=" + this.lists + ")";
    }

    public CourseSource() {
        // Goes through the public constructor, so ht2 receives 0 here as well.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    // Each set bit of mask keeps the current list instead of the given one.
    public static CourseSource copy$default(CourseSource courseSource, ArrayList semesters, ArrayList courses, ArrayList exceptions, ArrayList events, ArrayList tasks, ArrayList lists, int mask) {
        // A set bit keeps the existing list and a clear bit takes the argument; with mask 47
        // (binary 101111) only tasks is taken from the arguments and the other nulls are ignored.
        List newSemesters = (mask & 1) != 0 ? courseSource.semesters : semesters;
        List newCourses = (mask & 2) != 0 ? courseSource.courses : courses;
        List newExceptions = (mask & 4) != 0 ? courseSource.exceptions : exceptions;
        List newEvents = (mask & 8) != 0 ? courseSource.events : events;
        List newTasks = (mask & 16) != 0 ? courseSource.tasks : tasks;
        List newLists = (mask & 32) != 0 ? courseSource.lists : lists;
        return new CourseSource(newSemesters, newCourses, newExceptions, newEvents, newTasks, newLists);
    }
}
