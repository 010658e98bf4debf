package unnamed;

/** The repeat choices of the event editor's repeat picker. */
public enum RepeatPreset {
    NONE,
    DAILY,
    WORKDAYS,
    WEEKLY,
    SEMESTER,
    MONTHLY,
    YEARLY,
    CUSTOM
}
