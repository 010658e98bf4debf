package unnamed;

/** The timetable grid's settings, as its time slider reads them. */
public final class TimetableDefaults {
}
