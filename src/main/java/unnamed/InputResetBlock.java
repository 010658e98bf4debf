package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hides the soft keyboard when the home tab changes (kind 1), so no field keeps it open. */
public final class InputResetBlock implements SuspendFunction2 {
    public final InputController inputController;
    public final int kind;

    public InputResetBlock(InputController inputController, Continuation continuation, int kind) {
        this.inputController = inputController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (inputController != null) {
            inputController.hide();
        }
        return Unit.INSTANCE;
    }
}
