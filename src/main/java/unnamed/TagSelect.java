package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

/** A list chip of the to-do filter (kind 3) selects its list; with the selected ids, the move button hands them to the list picker. */
public final class TagSelect extends MergedLambda {
    public final Object first;
    public final Object second;

    public TagSelect(Object first, Object second, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
    }

    /** The move button of the selection bar: the selected tasks wait for a list to be picked. */
    public TagSelect(Set selectedIds, MutableValue pendingTaskIds) {
        this(selectedIds, pendingTaskIds, 0);
    }

    /** A list chip. */
    public TagSelect(int kind, Callback onSelect, TaskTag tag) {
        this(onSelect, tag, kind);
    }

    @Override
    protected final Object call0() {
        if (kind == 3) {
            ((Callback) first).invoke(((TaskTag) second).id);
        } else {
            write(second, new ArrayList((Set) first));
        }
        return Unit.INSTANCE;
    }
}
