package unnamed;

/** How often the update checker runs: on each start, daily, weekly, or never. */
public enum UpdateInterval implements UpdateFrequency {
    STARTUP,
    DAILY,
    WEEKLY,
    OFF
}
