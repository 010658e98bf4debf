package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * Handlers merged under one name, by kind: 0 to 3 are a pager's accessibility page actions (next
 * and previous, forward and back); 5 opens the task editor's list menu, 6 unlinks the task's
 * course, 7 opens the course picker; 8 is the restore section's body, its restore button.
 */
public final class ActionHandler implements Clock, ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(OwnerHandle pager, ContextHolder2 scope, int kind) {
        this.kind = kind;
        this.first = pager;
        this.second = scope;
    }

    public ActionHandler(MutableState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    public ActionHandler(int kind, RestoreAction action, ap1 restoring) {
        this.kind = kind;
        this.first = action;
        this.second = restoring;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0, 1, 2, 3 -> {
                OwnerHandle pager = (OwnerHandle) first;
                int page = pager.getCurrentPage();
                int target = kind % 2 == 0 ? page + 1 : page - 1;
                if (target < 0 || target >= pager.getPageCount()) {
                    return Boolean.FALSE;
                }
                pager.requestScrollToPage(target);
                return Boolean.TRUE;
            }
            case 6 -> ((MutableState) first).setValue(null);
            default -> ((MutableState) first).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** Kind 8: the restore section's body. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean restoring = Boolean.TRUE.equals(((ap1) second).getValue());
        Supplier restore = new Supplier() {
            @Override
            public Object invoke() {
                return LambdaCalls.call(first);
            }
        };
        PaintFactory.button(restore, null, !restoring, null, null, null,
                PaintFactory.composableLambda(-719248, new ButtonLabelLambda(StringResources.get(R.string.restore_json, c), 0), c), c, 805306368, 506);
        return Unit.INSTANCE;
    }
}
