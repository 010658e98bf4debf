package unnamed;

import kotlin.Unit;

/** The course editor's "add slot": opens the slot editor on a new slot (day, first and last period). */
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
        editingSlot.setValue(new int[] {day, start == null ? 1 : start, end});
        return Unit.INSTANCE;
    }
}
