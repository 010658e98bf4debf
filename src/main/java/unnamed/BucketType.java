package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The groups of the to-do list, in the order they show. */
public enum BucketType implements mk {
    OVERDUE,
    INBOX,
    TODAY,
    TOMORROW,
    THIS_WEEK,
    LATER,
    DONE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** Same list as {@link #ENTRIES}. */
    public static final EnumEntries entries = ENTRIES;
}
