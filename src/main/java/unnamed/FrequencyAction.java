package unnamed;

import kotlin.Unit;

/** The task editor's repeat row (kind 9): opens the repeat picker. */
public final class FrequencyAction implements Clock {
    public final MutableState shown;
    public final int kind;

    public FrequencyAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
