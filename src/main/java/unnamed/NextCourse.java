package unnamed;

import java.util.ArrayList;

/** The next class of the day with the open tasks linked to its course. */
public final class NextCourse {
    public final CourseOccurrence occurrence;
    public final ArrayList tasks;
    /** The class under the views the Today card and the widget read. */
    public final CourseData data;
    public final CourseSlot slot;

    public NextCourse(CourseOccurrence occurrence, ArrayList tasks) {
        this.occurrence = occurrence;
        this.tasks = tasks;
        this.data = new CourseData(occurrence);
        this.slot = new CourseSlot(occurrence);
    }
}
