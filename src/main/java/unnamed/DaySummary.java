package unnamed;

import java.util.List;

/**
 * What a calendar day holds, for the month grid: counts of classes, open items and finished
 * items, and up to three dot kinds (0 class, 1 open, 2 finished), classes first.
 */
public class DaySummary {
    public final int courseCount;
    public final int taskCount;
    public final int eventCount;
    public final List dots;

    public DaySummary(int courseCount, int taskCount, int eventCount, List dots) {
        this.courseCount = courseCount;
        this.taskCount = taskCount;
        this.eventCount = eventCount;
        this.dots = dots;
    }

    public final boolean hasEvents() {
        return courseCount + taskCount + eventCount > 0;
    }
}
