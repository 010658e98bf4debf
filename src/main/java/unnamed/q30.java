package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Merged section bodies: the data screen (export, restore a backup file, demo data), the demo
 * data dialog's confirm button (replaces the data with the demo semester) and the about screen's
 * update section (the first commit's ScreenContentLambda3 variant 2: offer, check, interval, project home).
 */
public final class q30 implements SuspendFunction2 {
    private final int variant;
    public final ChangeSetSaver saver;
    public final x00 scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Context context;
    public final QuaveLinApp app;
    /** The settings the update section shows (its automatic check interval); variant 2 only. */
    public final Object settings;

    /** The data screen's body. */
    public q30(ChangeSetSaver saver, x00 scope, ii1 launcher, ap1 restoring, TodoActions actions, Object uiState, Context context, QuaveLinApp app) {
        this(0, saver, scope, launcher, restoring, actions, uiState, context, app, null);
    }

    /** The demo data dialog's confirm button. */
    public q30(ChangeSetSaver saver, x00 scope, ap1 dialogVisible, ap1 inProgress, Semester semester, CourseSource source, Context context, QuaveLinApp app) {
        this(1, saver, scope, dialogVisible, inProgress, semester, source, context, app, null);
    }

    /** The about screen's update section: the offered release, the settings, the offer, the checking flag and the interval dialog. */
    public q30(DcCourse release, x00 scope, QuaveLinApp app, Context context, AppState appState, ap1 offer, nv2 checking, ap1 dialog) {
        this(2, null, scope, release, offer, checking, dialog, context, app, appState);
    }

    private q30(int variant, ChangeSetSaver saver, x00 scope, Object first, Object second, Object third, Object fourth, Context context, QuaveLinApp app,
            Object settings) {
        this.variant = variant;
        this.saver = saver;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.context = context;
        this.app = app;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0 -> {
                // The export section (ICS, week image, JSON backup), the restore section and the demo
                // data section; the exports and the restore share the busy flag.
                new ScreenContent(scope, app, context, fourth, saver, (MutableState) second, 3).render(ys.a, c, 0);
                RestoreAction pick = new RestoreAction() {
                    @Override
                    public Object invoke() {
                        ((ii1) first).J0(new String[] {"application/json", "text/plain"});
                        return Unit.INSTANCE;
                    }
                };
                new SwitchingComposableLambda(3, pick, second).f(ys.a, c, 0);
                AppHelpersKt.DemoDataSection(0, c);
            }
            case 1 -> TodoDialogs.textButton(context.getString(R.string.confirm), TimetableScreenKt.action(this::seedDemo), c);
            default -> new ScreenContentLambda3((UpdateInfo) first, (ContextHolder2) (Object) scope, app, context, (ReminderSettings) settings,
                    (MutableState) second, (State) third, (MutableState) fourth).invoke(c, flags);
        }
        return Unit.INSTANCE;
    }

    /** Replaces the data with the demo semester, its courses and tasks; the dialog closes when done. */
    private void seedDemo() {
        ap1 dialogVisible = (ap1) first;
        ap1 inProgress = (ap1) second;
        Semester semester = (Semester) third;
        CourseSource source = (CourseSource) fourth;
        inProgress.setValue(Boolean.TRUE);
        DemoDataSeeder seeder = new DemoDataSeeder(app, saver, context, () -> Unit.INSTANCE, StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""),
                StateUtils.mutableStateOf(null));
        mz0.V(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
            try {
                return seeder.seed(semester, new ArrayList<>(source.courses), (MutableState) dialogVisible, (Continuation) continuation);
            } finally {
                inProgress.setValue(Boolean.FALSE);
            }
        }, 3);
    }
}
