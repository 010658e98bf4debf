package unnamed;

import kotlin.Unit;

/** A period's time field (kind 0 the start, 1 the end): marks that time as the one being edited. */
public final class ue0 implements yo0 {
    public final int index;
    public final ap1 editing;
    public final int kind;

    public ue0(int index, ap1 editing, int kind) {
        this.index = index;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        editing.setValue(new kotlin.Pair(index, kind));
        return Unit.INSTANCE;
    }
}
