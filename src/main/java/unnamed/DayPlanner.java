package unnamed;

import java.time.LocalDate;
import java.util.List;

/** A day's schedule entries for the widgets, as the day map builds them. */
public final class DayPlanner {
    private DayPlanner() {
    }

    /** The entries of one day; defaultBlockMinutes sizes tasks without their own duration. */
    public static List eventsForDate(CourseSource source, LocalDate date, int defaultBlockMinutes) {
        return WindowBounds.getEventsForDate(source, date, defaultBlockMinutes);
    }
}
