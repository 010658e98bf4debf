package unnamed;

import java.time.format.DateTimeFormatter;

/** The date-time form of exported and scripted tasks: 2024-03-05T14:00. */
public final class TaskExport {
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    private TaskExport() {
    }
}
