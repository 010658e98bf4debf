package unnamed;

/** Which property a proposed change touches, in the order the change preview labels them. */
public enum FieldKind {
    NAME,
    TEACHER,
    ROOM,
    DAY,
    PERIODS,
    WEEKS,
    COLOR,
    REMIND,
    NOTE,
    START,
    END,
    ALL_DAY,
    LOCATION,
    CATEGORY,
    RECURRENCE,
    LIST,
    PRIORITY,
    DUE,
    ESTIMATE,
    DONE,
    BLOCK,
    TAGS,
    SEMESTER
}
