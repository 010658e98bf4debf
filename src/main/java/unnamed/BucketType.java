package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The groups of the to-do list, in the order they show (the header labels and next dates switch on these ordinals). */
public enum BucketType implements mk {
    OVERDUE,
    TODAY,
    TOMORROW,
    THIS_WEEK,
    LATER,
    INBOX,
    DONE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** Same list as {@link #ENTRIES}. */
    public static final EnumEntries entries = ENTRIES;
}
