/*
 * Draws a course occurrence card's two chip buttons inside a row scope. The cancel button's click
 * handler is a ClassCancelRestore built from the course, its source, the occurrence, the period
 * times, the context, the change-set saver read from the composition local, and onDone as its
 * callback. The reschedule button only sets editorVisible to true, so whatever reads that state
 * opens the editor.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;
import kotlin.Unit;

/**
 * A course occurrence card's chips: cancel the class this week (a CANCEL override, undoable), or
 * reschedule it in the course editor dialog.
 */
public final class ActionChipsContent implements ComposableFunction {
    public final Clock onDone;
    public final MessageHost messageHost;
    public final Course course;
    public final CourseSource source;
    public final Occurrence occurrence;
    public final PeriodTimes periodTimes;
    public final Context context;
    public final ActivityHandle activity;
    public final CardColorSet chipColors;
    public final MutableState editorVisible;

    public ActionChipsContent(Clock onDone, MessageHost messageHost, Course course, CourseSource source, Occurrence occurrence, PeriodTimes periodTimes,
            Context context, ActivityHandle activity, CardColorSet chipColors, MutableState editorVisible) {
        this.onDone = onDone;
        this.messageHost = messageHost;
        this.course = course;
        this.source = source;
        this.occurrence = occurrence;
        this.periodTimes = periodTimes;
        this.context = context;
        this.activity = activity;
        this.chipColors = chipColors;
        this.editorVisible = editorVisible;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When bits 1 and 16 of the flags read 16, the composer may skip the body and keep what it
        // drew last time.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The saver comes from the nearest provider of localChangeSetSaver rather than from a
        // field, so the cancel handler writes through whichever saver the screen supplies.
        ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
        yo0 cancel = new ClassCancelRestore(course, source, (CourseOccurrence) (Object) occurrence, periodTimes, context, saver, (yo0) (Object) onDone);
        PaintFactory.textButton(cancel, null, false, null, null, null,
                PaintFactory.composableLambda(-1660114615, new ButtonLabelLambda(StringResources.get(R.string.cancel_class_this_week, c), 1), c), c,
                805306368, 510);
        PaintFactory.textButton(new Clock() {
            @Override
            public Object invoke() {
                // Only raises the flag; the dialog itself is drawn by whatever observes
                // editorVisible.
                editorVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, PaintFactory.composableLambda(-1660114614, new ButtonLabelLambda(StringResources.get(R.string.reschedule, c), 1), c),
                c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
