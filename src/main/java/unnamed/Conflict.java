package unnamed;

import java.time.LocalDateTime;

/** Two items that overlap ("时间冲突"), and when the overlap starts. */
public final class Conflict extends TimeConflict {
    public Conflict(String firstId, String firstTitle, String secondId, String secondTitle, LocalDateTime start) {
        super(firstId, firstTitle, secondId, secondTitle, start);
    }
}
