package unnamed;

/** Which part of a time a picker edits. */
public enum TimeField {
    HOUR,
    MINUTE
}
