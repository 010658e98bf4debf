/*
 * Builds one notification payload from a range of day numbers and two slot indices, then sends it
 * through emitter. f looks up the PeriodSlot for the start index and the one for the end index in
 * items, and returns without emitting anything if either is missing. labeler turns each int in the
 * range into a LocalDate using the fixed offset. The payload gets the first date, the start slot's
 * b time and the end slot's c time on that date, and the other dates as a list.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RangeEventFormatter implements op0 {
    public final List items;
    public final SettingsEmitter emitter;
    public final PeriodTimes labeler;
    public final int offset;

    public RangeEventFormatter(List items, SettingsEmitter emitter, PeriodTimes labeler, int offset) {
        this.items = items;
        this.emitter = emitter;
        this.labeler = labeler;
        this.offset = offset;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Unit done = pe3.a;
        IntSpan range;
        int startIndex;
        int endIndex;

        range = (IntSpan) p1;
        startIndex = (Integer) p2;
        endIndex = (Integer) p3;
        // getClass rejects a null range; a null startIndex or endIndex already fails when it is
        // unboxed.
        range.getClass();

        Iterable slots = items;
        Iterator iterator = slots.iterator();
        Object match;
        // Stops at the first slot whose index matches, so with duplicate indices the earliest slot
        // wins; the end search below works the same way.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((PeriodSlot) match).index != startIndex);
        PeriodSlot start = (PeriodSlot) match;

        if (start == null) {
            return done;
        }

        Object endMatch = null;
        for (Object candidate : slots) {
            if (((PeriodSlot) candidate).index == endIndex) {
                endMatch = candidate;
                break;
            }
        }

        PeriodSlot end = (PeriodSlot) endMatch;
        if (end == null) {
            return done;
        }

        ArrayList list = new ArrayList(CollectionUtils2.v(range, 10));
        Iterator dayIterator = range.iterator();
        // Loops while the cursor's h flag is set, reading each day number through nextInt.
        while (((ly0) dayIterator).h) {
            int nextInt = ((IntCursor) dayIterator).nextInt();
            PeriodTimes times = labeler;
            list.add(times.a(offset, nextInt));
        }
        // The first date carries the times; the remaining dates are joined as a comma list.
        LocalDate date = (LocalDate) ListHelpers.l0(list);
        // Uses start.b as the start time and end.c as the end time, both applied to the first
        // date; the 65392 mask goes in as the last argument.
        NotificationPayload payload = new NotificationPayload(null, date.toString(), date.atTime(start.b).toString(), date.atTime(end.c).toString(), null, null, ListHelpers.t0(ListHelpers.j0(1, list), ",", null, null, new FormatLambda(19), 30), null, null, false, null, 0, null, null, null, 65392);
        emitter.d(payload);
        return done;
    }
}
