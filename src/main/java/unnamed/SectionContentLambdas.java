/*
 * Draws one fixed text label for a history row, chosen by kind from a resource table, and lets the
 * composer skip the call when nothing has changed.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** The fixed contents of the history section's rows (kinds 0 to 14): the label of their change kind. */
public final class SectionContentLambdas implements ComposableFunction {
    public final int kind;

    public SectionContentLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Holds fifteen labels indexed by kind: 0 to 2 are operations, 3 to 8 are entity types, 9 to
     * 13 are change sources, and 14 is the catch-all.
     */
    private static final int[] LABELS = {R.string.op_add, R.string.op_modify, R.string.op_remove, R.string.entity_course, R.string.entity_event,
            R.string.entity_exception, R.string.entity_list, R.string.entity_semester, R.string.entity_task, R.string.source_manual, R.string.source_ai,
            R.string.source_code, R.string.source_import, R.string.source_parcel, R.string.history_unnamed};

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 holds unless bit 16 is set and bit 1 is clear. With flags 16 the body
        // may be skipped; with 17 it must run.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Math.min clamps large kinds to the last label, so a kind of 20 shows entry 14.
            MaterialNodes.text(c, StringResources.get(LABELS[Math.min(kind, LABELS.length - 1)], c), null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
