package unnamed;

import java.time.LocalDateTime;

/** An item the timetable can show a date for: its date and time. */
public abstract class TimetableViewModel {
    public final LocalDateTime dateTime;

    public TimetableViewModel(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
