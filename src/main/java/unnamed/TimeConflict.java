package unnamed;

import java.time.LocalDateTime;

/** Two items that overlap, as the conflict warnings read them; see {@link Conflict}. */
public abstract class TimeConflict {
    public final String firstId;
    public final String firstTitle;
    public final String secondId;
    public final String secondTitle;
    /** When the overlap starts. */
    public final LocalDateTime start;

    protected TimeConflict(String firstId, String firstTitle, String secondId, String secondTitle, LocalDateTime start) {
        this.firstId = firstId;
        this.firstTitle = firstTitle;
        this.secondId = secondId;
        this.secondTitle = secondTitle;
        this.start = start;
    }
}
