package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The period editor's add (kind 7) and remove (kind 8) buttons. A new period follows the last one
 * after a 10-minute break and lasts 45 minutes; the first starts at 08:00. Remove drops the last.
 */
public final class BoundedLambda implements yo0 {
    public final ap1 periods;
    public final int kind;

    public BoundedLambda(ap1 periods, int kind) {
        this.periods = periods;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List current = (List) periods.getValue();
        ArrayList next = new ArrayList(current);
        if (kind == 7) {
            PeriodSlot last = current.isEmpty() ? null : (PeriodSlot) current.get(current.size() - 1);
            LocalTime start = last == null ? LocalTime.of(8, 0) : last.end.plusMinutes(10);
            next.add(new PeriodSlot(last == null ? 1 : last.index + 1, start, start.plusMinutes(45)));
        } else if (!next.isEmpty()) {
            next.remove(next.size() - 1);
        }
        periods.setValue(next);
        return Unit.INSTANCE;
    }
}
