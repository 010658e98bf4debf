package unnamed;

import java.util.Set;

/**
 * One time slot of a course in the course editor: weekday, first and last period, the weeks it
 * runs in, its room label and the slot group it belongs to. (The recovered code calls it
 * ScheduleSlot, a name the MCP timetable slot already has.)
 */
public final class EditorSlot {
    public final String id;
    /** The course the slot was loaded from, null for a new slot. */
    public final String courseId;
    public final int dayOfWeek;
    public final int start;
    public final int end;
    /** The week numbers. */
    public final Set indices;
    public final String label;
    public final Integer group;

    public EditorSlot(String id, String courseId, int dayOfWeek, int start, int end, Set indices, String label, Integer group) {
        this.id = id;
        this.courseId = courseId;
        this.dayOfWeek = dayOfWeek;
        this.start = start;
        this.end = end;
        this.indices = indices;
        this.label = label;
        this.group = group;
    }
}
