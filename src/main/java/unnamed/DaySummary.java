package unnamed;

import java.util.List;

/**
 * What a calendar day holds, for the month grid: counts of classes (with planned blocks), open
 * items and finished items, and up to three dot kinds (0 class, 1 open, 2 finished), classes first.
 */
public class DaySummary {
    /** Classes and planned time blocks. */
    public final int courseCount;
    /** Open items, to-dos and events alike (the day detail's second number). */
    public final int eventCount;
    /** Finished items (the day detail's third number). */
    public final int taskCount;
    public final List dots;

    public DaySummary(int courseCount, int openCount, int doneCount, List dots) {
        this.courseCount = courseCount;
        this.eventCount = openCount;
        this.taskCount = doneCount;
        this.dots = dots;
    }

    public final boolean hasEvents() {
        return courseCount + taskCount + eventCount > 0;
    }
}
