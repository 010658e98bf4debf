package unnamed;

/** What a piece of quick-add text was read as. */
public enum ElementType implements z92 {
    DATE,
    TIME,
    PRIORITY,
    LIST,
    TAG,
    COURSE
}
