package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A course slot's row: tapping opens it in the slot editor; its remove button drops it from the slots. */
public final class SlotCallback implements Supplier {
    public final Object first;
    public final Object second;

    public SlotCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (first instanceof CourseSlot) {
            ((MutableValue) second).setValue(first);
        } else {
            MutableValue slots = (MutableValue) first;
            List rest = new ArrayList((List) slots.getValue());
            rest.remove(second);
            slots.setValue(rest);
        }
        return Unit.INSTANCE;
    }
}
