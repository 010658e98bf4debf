package unnamed;

import kotlin.Unit;

/**
 * Side effects of the main screen, by kind: 4 keeps the last non-empty saver state so the undo
 * bar can still show it while it hides, 5 marks the current tab as visited so it stays composed.
 */
public final class EffectAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            if (first != null) {
                ((MutableState) second).setValue(first);
            }
        } else {
            ((StateMap) first).put(((TodoActions) second).currentTab(), Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
