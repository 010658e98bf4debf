/*
 * Composes the undo bar's texts in order: the message first, but only when it holds non-whitespace
 * characters, then the undo label.
 */
package unnamed;

import kotlin.Unit;

/** The undo bar's content: the message and the undo label. */
public final class UndoContent implements np0 {
    public final String message;
    public final String undoLabel;

    public UndoContent(String message, String undoLabel) {
        this.message = message;
        this.undoLabel = undoLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When shouldExecute returns false, skipToGroupEnd runs instead and no text is emitted in
        // this pass.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null, empty or blank message adds no text node, so the bar then shows only the label.
        if (message != null && !message.isBlank()) {
            MaterialNodes.text(c, message, null);
        }
        MaterialNodes.text(c, undoLabel, null);
        return Unit.INSTANCE;
    }
}
