package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The home screen's tabs, in the order the tab layers are composed. The other names the screens
 * give the tabs (MainTab, TabType, TabKind, TodoTab, ScreenTab, Screen, ScreenMode) are
 * interfaces this enum implements.
 */
public enum Tab implements MainTab, TabType, TabKind, TodoTab, ScreenTab, Screen, ScreenMode {
    TODAY,
    TIMETABLE,
    CALENDAR,
    TODO;

    /** All tabs, for the loop that composes one layer per tab. */
    public static final EnumEntries entryList = (EnumEntries) (Object) EnumEntriesKt.enumEntries(values());
}
