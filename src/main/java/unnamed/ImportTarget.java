package unnamed;

/** What an ICS import makes: courses of the semester, or calendar entries. */
public enum ImportTarget {
    COURSES,
    EVENTS
}
