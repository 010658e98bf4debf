package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** One page of the calendar: its rows of day cells, and each day's items for the day sheet. */
public final class WeekGrid implements PeriodMarker {
    public final int rowCount;
    public final ArrayList cells;
    public final LinkedHashMap itemsByDate;

    public WeekGrid(int rowCount, ArrayList cells, LinkedHashMap itemsByDate) {
        this.rowCount = rowCount;
        this.cells = cells;
        this.itemsByDate = itemsByDate;
    }
}
