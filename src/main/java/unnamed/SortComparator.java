package unnamed;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

/** The compiled agenda tools' orders: a day map's entries by date (kind 15), subtasks as the to-do screen has them (16). */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            return ((LocalDate) ((Map.Entry) first).getKey()).compareTo((LocalDate) ((Map.Entry) second).getKey());
        }
        return new TaskComparator(4).compare(first, second);
    }
}
