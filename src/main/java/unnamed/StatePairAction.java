package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

/**
 * Selection actions of the to-do screen over two states: select every open task of the buckets
 * (kind 6), leave selection (7 and 9: the picker's done) and open quick add (8).
 */
public final class StatePairAction extends MergedLambda {
    public final Object first;
    public final Object second;

    public StatePairAction(Object first, Object second, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
    }

    @Override
    protected final Object call0() {
        switch (kind) {
            case 6 -> {
                LinkedHashSet<String> ids = new LinkedHashSet<>();
                for (Object group : (List) read(first)) {
                    for (Object item : ((BucketGroup) group).tasks) {
                        Task task = (Task) item;
                        if (!task.readOnly && !task.done) {
                            ids.add(task.id);
                        }
                    }
                }
                write(second, SetFactory.encodeIds(ids));
            }
            case 8 -> write(second, Boolean.TRUE);
            default -> {
                write(first, Boolean.FALSE);
                write(second, "");
            }
        }
        return Unit.INSTANCE;
    }
}
