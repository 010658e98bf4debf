package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The campus period tables a semester can start from: default, short, evening and Saturday. */
public enum ScheduleType {
    DEFAULT,
    SHORT,
    EVENING,
    SATURDAY;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
