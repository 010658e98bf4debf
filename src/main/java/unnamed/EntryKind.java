package unnamed;

/** How a class shows in the timetable: as usual, moved here, or cancelled. */
public enum EntryKind {
    NORMAL,
    RESCHEDULED,
    CANCELLED
}
