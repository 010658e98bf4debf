package unnamed;

import java.util.Comparator;

/** Orders the cells of one course by their first period (kind 8), so adjacent periods can be joined. */
public final class ComparatorFunction implements Comparator {
    public final int kind;

    public ComparatorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((CourseCell) a).startPeriod, ((CourseCell) b).startPeriod);
    }
}
