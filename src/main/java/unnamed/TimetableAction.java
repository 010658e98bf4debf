package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * quavelin://timetable: the Timetable tab. Two form buttons share the name: the semester form's
 * save (built with the semester) and the account's password change (built with the scope first).
 */
public final class TimetableAction extends LaunchAction implements Clock {
    public static final TimetableAction INSTANCE = new TimetableAction();

    public final ChangeSetSaver saver;
    public final ContextHolder2 scope;
    public final QuaveLinApp app;
    public final Context context;
    public final Semester semester;
    public final CourseSource source;
    public final Clock onDone;
    public final MutableState first;
    public final MutableState second;
    /** The password form's message, shown when the server refuses. */
    public final MutableState message;

    private TimetableAction() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /** The semester form's save: first and second hold the edited values. */
    public TimetableAction(ChangeSetSaver saver, ContextHolder2 scope, MutableState first, MutableState second, Semester semester, CourseSource source,
            Context context, QuaveLinApp app) {
        this(saver, scope, app, context, semester, source, null, first, second, null);
    }

    /** The password change: first holds the current password, second the new one. */
    public TimetableAction(ContextHolder2 scope, QuaveLinApp app, ChangeSetSaver saver, Context context, Clock onDone, MutableState first,
            MutableState second, MutableState message) {
        this(saver, scope, app, context, null, null, onDone, first, second, message);
    }

    private TimetableAction(ChangeSetSaver saver, ContextHolder2 scope, QuaveLinApp app, Context context, Semester semester, CourseSource source,
            Clock onDone, MutableState first, MutableState second, MutableState message) {
        this.saver = saver;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.semester = semester;
        this.source = source;
        this.onDone = onDone;
        this.first = first;
        this.second = second;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (semester == null) {
            DemoDataSeeder seeder = new DemoDataSeeder(app, saver, context, onDone, first, second, message);
            WidgetComposablesKt.launch(scope, null, null, (Function2<Object, Object, Object>) (receiver, continuation) -> seeder.changePassword((Continuation) continuation), 3);
            return Unit.INSTANCE;
        }
        // Each edited value goes to the semester field of its type: a name, week 1's Monday or the
        // number of weeks.
        String name = semester.name;
        LocalDate week1 = semester.week1Monday;
        int weeks = semester.totalWeeks;
        for (Object value : new Object[]{first.getValue(), second.getValue()}) {
            if (value instanceof String && !((String) value).trim().isEmpty()) {
                name = ((String) value).trim();
            } else if (value instanceof LocalDate) {
                week1 = (LocalDate) value;
            } else if (value instanceof Integer) {
                weeks = (Integer) value;
            }
        }
        Semester updated = Semester.d(semester, null, name, week1, weeks, null, false, 0L, null, 0x1f1);
        String description = context.getString(R.string.entity_semester) + " · " + name;
        ChangeSetSaver.save(saver, DomainLogic.upsert(source, updated, description, System.currentTimeMillis()), description, 0);
        return Unit.INSTANCE;
    }
}
