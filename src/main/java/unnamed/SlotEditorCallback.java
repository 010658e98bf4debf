package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptySet;

/** The course editor's "add slot": opens the slot sheet on a new slot (day, first and last period, no room or weeks yet). */
public final class SlotEditorCallback implements Supplier {
    public final int day;
    public final Integer start;
    public final int end;
    public final MutableValue slots;
    public final MutableValue editingSlot;

    public SlotEditorCallback(int day, Integer start, int end, MutableValue slots, MutableValue editingSlot) {
        this.day = day;
        this.start = start;
        this.end = end;
        this.slots = slots;
        this.editingSlot = editingSlot;
    }

    @Override
    public final Object invoke() {
        editingSlot.setValue(new PeriodInfo(day, start == null ? 1 : start, end, "", EmptySet.INSTANCE));
        return Unit.INSTANCE;
    }
}
