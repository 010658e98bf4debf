/*
 * Holds one snapshot of calendar sync state: a SyncSelection, a calendar list, a syncing flag and
 * an optional last error text. Fields are final. copy derives a new snapshot with chosen fields
 * replaced, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class CalendarSyncState {
    public final List calendars;
    public final String lastError;
    public final SyncSelection prefs;
    public final boolean syncing;

    /**
     * getClass() throws NullPointerException for a null prefs or calendars; lastError may be null.
     */
    public CalendarSyncState(SyncSelection prefs, List calendars, boolean syncing, String str) {
        prefs.getClass();
        calendars.getClass();
        this.prefs = prefs;
        this.calendars = calendars;
        this.syncing = syncing;
        this.lastError = str;
    }

    /**
     * Each set bit of i keeps the source's value (1 prefs, 2 calendars, 4 syncing, 8 lastError),
     * and a clear bit takes the argument. For example, i = 11 with z = true keeps everything
     * except syncing, which becomes true. A mask without bit 8 replaces lastError even with null,
     * which clears it. A null source or a null resulting prefs or list throws.
     */
    public static CalendarSyncState copy(CalendarSyncState calendarSyncState, SyncSelection syncSelection, List list, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            syncSelection = calendarSyncState.prefs;
        }
        if ((i & 2) != 0) {
            list = calendarSyncState.calendars;
        }
        boolean z2 = (i & 4) != 0 ? calendarSyncState.syncing : z;
        String str2 = (i & 8) != 0 ? calendarSyncState.lastError : str;
        calendarSyncState.getClass();
        syncSelection.getClass();
        list.getClass();
        return new CalendarSyncState(syncSelection, list, z2, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSyncState)) {
            return false;
        }
        CalendarSyncState calendarSyncState = (CalendarSyncState) obj;
        if (!Objects2.equal(this.prefs, calendarSyncState.prefs) || !Objects2.equal(this.calendars, calendarSyncState.calendars) || this.syncing != calendarSyncState.syncing) {
            return false;
        }
        String str = this.lastError;
        String str2 = calendarSyncState.lastError;
        // lastError is compared null-safely: two nulls are equal, but a null and a text are not.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = FormatUtils.hashBoolean(FormatUtils.hashList(this.prefs.hashCode() * 31, 31, this.calendars), 31, this.syncing);
        String str = this.lastError;
        // A null lastError adds 0, so hashing stays consistent with the null-safe equals.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CalendarSyncState(prefs=" + this.prefs + ", calendars=" + this.calendars + ", syncing=" + this.syncing + ", lastError=" + this.lastError + ")";
    }
}
