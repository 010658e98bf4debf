package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/** The to-do tab's bucket helpers, handing on to {@link TaskDates}. */
public final class TaskQueries {
    /** The date marking "no date" for a bucket (the inbox and done). */
    public static final LocalDate noDate = TaskDates.MIN_DATE;

    private TaskQueries() {
    }

    public static List groupIntoBuckets(List tasks, LocalDateTime now, TaskTimeSelector selector) {
        return TaskDates.groupByDate(tasks, now, selector);
    }

    /** The date a task moved into the bucket gets, or {@link #noDate}. */
    public static LocalDate bucketDate(BucketType bucket, LocalDate today) {
        return TaskDates.nextDateFor(bucket, today);
    }
}
