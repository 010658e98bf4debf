/*
 * Draws the add button for a subtask field only while its draft is non-blank. It gathers the
 * task's existing children from the snapshot and hands them, with the task, context, saver, source
 * and draft state, to a PlannerActionLambda used as the button's click handler.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;

import app.quavelin.R;
import kotlin.Unit;

/**
 * The subtask field's trailing add button: while the field holds text, adds it as the task's new
 * last subtask (PlannerActionLambda's subtask save) and clears the field.
 */
public final class AddButtonContent implements SuspendFunction2 {
    public final CalendarSnapshot snapshot;
    public final Task task;
    public final ChangeSetSaver saver;
    public final Context context;
    public final MutableValue draftText;

    public AddButtonContent(CalendarSnapshot snapshot, Task task, ChangeSetSaver saver, Context context, MutableValue draftText) {
        this.snapshot = snapshot;
        this.task = task;
        this.saver = saver;
        this.context = context;
        this.draftText = draftText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String draft = (String) draftText.getValue();
        // A null or blank draft still opens and closes an empty group, keyed apart from the button
        // branch, so the composer sees a matching group in both cases.
        if (draft == null || draft.trim().isEmpty()) {
            c.startReplaceGroup(-1336226233);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(-1336226232);
        CourseSource source = (CourseSource) snapshot;
        ArrayList siblings = new ArrayList();
        // Children are the tasks whose parentId equals this task's id; with two existing subtasks,
        // the list holds those two.
        for (Task other : source.tasks) {
            if (task.id.equals(other.parentId)) {
                siblings.add(other);
            }
        }
        yo0 add = new PlannerActionLambda(task, siblings, context, saver, source, (ap1) draftText, new ParceledInt(0));
        PaintFactory.textButton(add, null, false, null, null, null,
                PaintFactory.composableLambda(-1336226231, new ButtonLabelLambda(StringResources.get(R.string.add, c), 1), c), c, 805306368, 510);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
