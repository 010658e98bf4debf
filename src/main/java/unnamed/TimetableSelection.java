package unnamed;

/** A course picked on the timetable, as the effect that publishes the selection carries it. */
public interface TimetableSelection {
}
