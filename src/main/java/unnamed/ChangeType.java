package unnamed;

/** What a proposed change does to a record: add, modify, remove, or (for a class) reschedule. */
public enum ChangeType {
    ADD,
    MODIFY,
    REMOVE,
    RESCHEDULE
}
