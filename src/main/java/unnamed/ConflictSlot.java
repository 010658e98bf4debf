package unnamed;

import java.time.LocalDateTime;

/** A busy time checked for clashes: a class or event, with its id, title, start and end. */
public final class ConflictSlot {
    public final String id;
    public final String title;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public ConflictSlot(String id, String title, LocalDateTime start, LocalDateTime end) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
