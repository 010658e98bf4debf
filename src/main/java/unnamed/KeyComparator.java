package unnamed;

import java.util.Comparator;

/** Orders a semester's period table by period number (kind 24). */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((PeriodSlot) a).index, ((PeriodSlot) b).index);
    }
}
