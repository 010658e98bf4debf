package unnamed;

/** The timetable grid's selected cell range. */
public interface rj {
}
