/*
 * Draws one course source menu entry's name as plain text.
 */
package unnamed;

import kotlin.Unit;

/** A course source menu entry's label (kind 11): the entry's name. */
public final class EntryLabelLambda implements SuspendFunction2 {
    public final int kind;
    public final SourceEntry entry;

    public EntryLabelLambda(int kind, SourceEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // 131070 sets bits 1 to 16, so every argument after the text takes its default value.
        Texts.show(entry.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
