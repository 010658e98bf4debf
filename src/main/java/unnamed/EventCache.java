package unnamed;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;

/**
 * The calendar's cache of built month and week grids, shared by the pages and the day sheet so a
 * day's items are built once. Callers lock on the cache around weekCache.
 */
public final class EventCache implements CalendarGrid {
    /** Built grids by CacheKey. */
    public final HashMap weekCache = new HashMap();

    /** The items of a date from any grid built so far, or null when no grid covers it. */
    public final List itemsForDate(LocalDate date) {
        synchronized (this) {
            for (Object grid : weekCache.values()) {
                Object items = ((WeekGrid) grid).itemsByDate.get(date);
                if (items != null) {
                    return (List) items;
                }
            }
        }
        return null;
    }
}
