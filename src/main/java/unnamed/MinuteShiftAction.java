/*
 * A `Supplier` whose behavior depends on which constructor built it. The shared fields are
 * reinterpreted per mode. Mode 0 hands either a map's list for `index` or a single entry to one of
 * two callbacks, depending on a counter. Mode 1 applies a dragged minute offset to a start time
 * through `onShift`, then resets the offset and both scroll states.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class MinuteShiftAction implements Supplier {
    public final int mode;
    public final Object owner;
    public final Object clock;
    public final Object store;
    public final int index;
    public final Object sink;
    public final Object item;

    public MinuteShiftAction(IntHolder counter, Callback listCallback, Map map, int index, Callback itemCallback, EventItem entry) {
        // Mode 0 stores the counter, the two callbacks, the map and the entry.
        this.mode = 0;
        this.owner = counter;
        this.clock = listCallback;
        this.store = map;
        this.index = index;
        this.sink = itemCallback;
        this.item = entry;
    }

    public MinuteShiftAction(Function2 onShift, LocalDateTime start, int index, FloatHolder offset, ScrollState minutesState, ScrollState modeState) {
        // Mode 1 reuses `store` for the minute state and `item` for the mode state.
        this.mode = 1;
        this.owner = onShift;
        this.clock = start;
        this.index = index;
        this.sink = offset;
        this.store = minutesState;
        this.item = modeState;
    }

    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        Object item = this.item;
        Object store = this.store;
        Object sink = this.sink;
        int index = this.index;
        Object clock = this.clock;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                IntHolder counter = (IntHolder) owner;
                Callback listCallback = (Callback) clock;
                Map map = (Map) store;
                Callback itemCallback = (Callback) sink;
                EventItem entry = (EventItem) item;
                // More than one item selects the list path; a count of 0 or 1 passes the single
                // entry.
                if (counter.value > 1) {
                    // A missing key yields `EmptyList` rather than null.
                    List list = (List) map.get(Integer.valueOf(index));
                    listCallback.invoke(list != null ? list : EmptyList.INSTANCE);
                    return result;
                } else {
                    itemCallback.invoke(entry);
                    return result;
                }
            default:
                Function2 onShift = (Function2) owner;
                LocalDateTime start = (LocalDateTime) clock;
                FloatHolder offset = (FloatHolder) sink;
                ScrollState minutesState = (ScrollState) store;
                ScrollState modeState = (ScrollState) item;
                Dp shape = SliderStyles.SHAPE;
                // Applies the dragged minute offset according to the drag mode, then resets the drag state
                if (minutesState.getValue() != 0) {
                    // Mode 1 moves the start and keeps `index`. Mode 2 moves the start and lowers
                    // `index` by the same minutes: start 10:00, index 60 and +15 give 10:15 and
                    // 45. Mode 3 keeps the start and adds the minutes: index 60 and -10 give 50.
                    // Any other mode calls nothing.
                    switch (modeState.getValue()) {
                        case 1:
                            LocalDateTime movedStart = start.plusMinutes(minutesState.getValue());
                            onShift.invoke(movedStart, Integer.valueOf(index));
                            break;
                        case 2:
                            LocalDateTime trimmedStart = start.plusMinutes(minutesState.getValue());
                            onShift.invoke(trimmedStart, Integer.valueOf(index - minutesState.getValue()));
                            break;
                        case 3:
                            onShift.invoke(start, Integer.valueOf(minutesState.getValue() + index));
                            break;
                    }
                }
                // The reset runs even when the minute count was 0, so the drag state is cleared
                // after every call.
                offset.value = 0.0f;
                minutesState.setValue(0);
                modeState.setValue(0);
                return result;
        }
    }
}
