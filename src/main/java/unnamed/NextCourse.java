package unnamed;

import app.quavelin.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The next class of the day with the open tasks linked to its course. The semester page's small
 * actions share the name (built with a kind, the navigator and one more value): kind 12 is the
 * content of its "more" section (value: its copy dialog's flag), kind 18 opens a group of courses in the course editor.
 */
public final class NextCourse implements Clock, TriFunction {
    public final CourseOccurrence occurrence;
    public final ArrayList tasks;
    /** The class under the views the Today card and the widget read. */
    public final CourseData data;
    public final CourseSlot slot;
    /** The semester page's action (12 or 18), -1 for a next class. */
    public final int kind;
    public final TodoActions actions;
    /** Kind 18: the group's courses (same course, one entry per time slot). */
    public final Object value;

    public NextCourse(CourseOccurrence occurrence, ArrayList tasks) {
        this.occurrence = occurrence;
        this.tasks = tasks;
        this.data = new CourseData(occurrence);
        this.slot = new CourseSlot(occurrence);
        this.kind = -1;
        this.actions = null;
        this.value = null;
    }

    public NextCourse(int kind, TodoActions actions, Object value) {
        this.occurrence = null;
        this.tasks = null;
        this.data = null;
        this.slot = null;
        this.kind = kind;
        this.actions = actions;
        this.value = value;
    }

    /** Kind 18: the course editor for the group's first course. */
    @Override
    public Object invoke() {
        List group = (List) value;
        actions.navigate(new CourseEditRoute(((Course) group.get(0)).id));
        return Unit.INSTANCE;
    }

    /** Kind 12: the "more" section's rows, which open the file import and the copy dialog. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean changedActions = composer.i(actions);
            Object onImport = composer.P();
            if (changedActions || onImport == StateFactory.a) {
                onImport = new EventEmitTask(actions, 10);
                composer.k0(onImport);
            }
            Modifier3 row = AlertDialogs.r(Modifier3.a, false, 0.98f, null, null, null, onImport, composer, 384, 29);
            AlertDialogs.l(Resources2.m(R.string.import_file, composer), row, null, 0L, composer, 0, 12);
            // value is the page's copy-dialog flag; a semester not saved yet has nothing to copy.
            Semester semester = ((CourseSource) StateSelectors.snapshot(composer)).currentSemester();
            if (semester != null) {
                Modifier3 copy = AlertDialogs.r(Modifier3.a, false, 0.98f, null, null, null, TimetableScreenKt.action(() -> ((MutableValue) value).setValue(true)),
                        composer, 384, 29);
                AlertDialogs.l(StringResources.format(R.string.copy_semester_desc, new Object[] {semester.name}, composer), copy, null, 0L, composer, 0, 12);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
