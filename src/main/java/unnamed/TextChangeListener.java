package unnamed;

import kotlin.Unit;

/** A text field's change (kind 15): the new text goes into its state. */
public final class TextChangeListener implements Callback {
    public final MutableState state;
    public final int kind;

    public TextChangeListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
