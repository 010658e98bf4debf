package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of imported course cells: 11 the weekday, 12 the first period, 13 the week. */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cell) {
        CourseCell c = (CourseCell) cell;
        switch (kind) {
            case 11:
                return c.day;
            case 12:
                return c.startPeriod;
            default:
                return c.week;
        }
    }
}
