package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One worksheet of an XLSX timetable: its name, the text of its non-blank cells keyed by (row,
 * column) counted from 1, and its merged ranges.
 */
public final class SheetData {
    public final String name;
    public final Map cells;
    public final ArrayList merges;

    /** Cell keys may be any pair of (row, column); they are kept as {@link ValuePair}s. */
    public SheetData(String name, Map cells, List merges) {
        this.name = name;
        this.cells = new LinkedHashMap();
        for (Object entry : cells.entrySet()) {
            Map.Entry cell = (Map.Entry) entry;
            Object key = cell.getKey();
            if (key instanceof kotlin.Pair) {
                key = new ValuePair(((kotlin.Pair) key).getFirst(), ((kotlin.Pair) key).getSecond());
            }
            this.cells.put(key, cell.getValue());
        }
        this.merges = new ArrayList(merges);
    }

    /** The text of a cell, "" when it is empty. */
    public String cellText(int row, int column) {
        Object text = cells.get(new ValuePair(row, column));
        return text == null ? "" : (String) text;
    }

    /** The last row holding any text, 0 for an empty sheet. */
    public int rowCount() {
        int rows = 0;
        for (Object key : cells.keySet()) {
            rows = Math.max(rows, ((Number) ((ValuePair) key).first).intValue());
        }
        return rows;
    }
}
