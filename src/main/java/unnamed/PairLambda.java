package unnamed;

import kotlin.Unit;

/** Task row actions: a long press opens the task's editor (kind 26); the check box hands the row's task and its new state on (kind 27). */
public final class PairLambda extends MergedLambda {
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        super(kind);
        this.first = first;
        this.second = second;
    }

    @Override
    protected final Object call0() {
        return call1(null);
    }

    @Override
    protected final Object call1(Object value) {
        if (kind == 26) {
            Task task = (Task) second;
            ((TodoActions) first).navigate(new EditorRoute(task.id, null, null, null, null, null, null, null, null, false, null, 0, null, null, null, 0xfffe));
        } else {
            ((kotlin.jvm.functions.Function2) first).invoke(((TaskItemState) second).task, value);
        }
        return Unit.INSTANCE;
    }
}
