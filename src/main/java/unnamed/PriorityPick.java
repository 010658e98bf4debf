package unnamed;

import kotlin.Unit;

/** The priority selector's pick (kind 0): the chosen level goes into the editor's priority. */
public final class PriorityPick implements Callback {
    public final PrioritySelection selection;
    public final ap1 priorityState;
    public final int kind;

    public PriorityPick(PrioritySelection selection, ap1 priorityState, int kind) {
        this.selection = selection;
        this.priorityState = priorityState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object level) {
        priorityState.setValue(level);
        return Unit.INSTANCE;
    }
}
