package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The schedule data as the calendar, export and to-do screens read it: the record lists of a
 * {@link CourseSource} under the names those screens use (tasks and lists kept by {@link AgendaState}).
 */
public abstract class CalendarSnapshot extends AgendaState {
    public List courses;
    public List events;
    /** The task lists. */
    public List tags;
    /** The course exceptions, also read as courseChanges. */
    public List overrides;
    public List courseChanges;
    /** The course exceptions under their obfuscated name. */
    public List c;
    /** The course exceptions, under the name the to-do rows' next-class lookup reads them by. */
    public List timetable;

    /** Called by each constructor of the snapshot with its six lists. */
    protected final void bind(List semesters, List courses, List exceptions, List events, List tasks, List lists) {
        this.timetable = exceptions;
        this.courses = courses;
        this.overrides = exceptions;
        this.courseChanges = exceptions;
        this.c = exceptions;
        this.events = events;
        this.tasks = tasks;
        this.tags = lists;
        this.lists = lists;
        // A task keeps its course's id; the course editor lists it under the course of that name.
        Map<String, String> names = new HashMap<>();
        for (Object course : courses) {
            names.put(((Course) course).id, ((Course) course).name);
        }
        for (Object task : tasks) {
            ((Task) task).courseName = names.get(((Task) task).courseId);
        }
    }

    /** The semester marked current (and not deleted), or null. */
    public abstract Semester currentSemester();

    /** The current semester for the ICS export, or null when there is none. */
    public final Timetable currentTimetable() {
        Semester semester = currentSemester();
        return semester == null ? null : new Timetable(semester);
    }

    /** The same data without the records in the trash. */
    public abstract CalendarSnapshot normalized();
}
