package unnamed;

import java.time.LocalDateTime;

/**
 * One entry of a day's schedule: a class ({@link CourseEntry}), a planned time block
 * ({@link BlockItem}), a task due that day ({@link TaskItem}) or an event ({@link EventItem}).
 */
public interface ScheduleEntry extends TimelineItem, EventOrigin {
    /** Where the entry sits in the day; entries are sorted by it. */
    LocalDateTime getStart();

    /** 0 class, 1 block, 2 task, 3 event. */
    int getKind();

    default LocalDateTime start() {
        return getStart();
    }
}
