package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** The label of a history entry's undo button: "undo" for an entry that can be undone, else "redo". */
public final class UndoAction implements ComposableFunction {
    public final boolean undoable;

    public UndoAction(boolean undoable) {
        this.undoable = undoable;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MaterialNodes.text(c, undoable ? StringResources.get(R.string.undo, c) : "重做", null);
        return Unit.INSTANCE;
    }
}
