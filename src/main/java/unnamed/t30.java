package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import kotlin.Unit;

/**
 * The demo data card's body: one button. With records already present it asks first (the
 * dialog); on an empty timetable it seeds the demo semester at once.
 */
public final class t30 implements SuspendFunction2 {
    public final int existing;
    public final ChangeSetSaver saver;
    public final x00 scope;
    public final ap1 inProgress;
    public final ap1 dialogVisible;
    public final Semester semester;
    public final CourseSource source;
    public final Context context;
    public final QuaveLinApp app;

    public t30(int existing, ChangeSetSaver saver, x00 scope, ap1 inProgress, ap1 dialogVisible, Semester semester, CourseSource source,
            Context context, QuaveLinApp app) {
        this.existing = existing;
        this.saver = saver;
        this.scope = scope;
        this.inProgress = inProgress;
        this.dialogVisible = dialogVisible;
        this.semester = semester;
        this.source = source;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // LoadingStateTask opens the dialog when existing > 0 and otherwise seeds, marking inProgress.
        TodoDialogs.textButton(context.getString(R.string.demo_data_title),
                new LoadingStateTask(existing, saver, (ContextHolder2) (Object) scope, (MutableState) dialogVisible, (MutableState) inProgress, semester, source, context, app), c);
        return Unit.INSTANCE;
    }
}
