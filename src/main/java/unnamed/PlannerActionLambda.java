/*
 * One Supplier class that carries seven planner actions; kind is fixed at construction and a()
 * runs the matching one. Each constructor sets a different kind and stores its arguments in the
 * same seven slots, so the meaning of owner, source, target, context and the three states depends
 * on kind, and a() casts the slots back per case. Kinds 0, 4 and 6 build changes and save them
 * through ChangeSetSaver, kinds 1 and 2 set loading and launch an AccountJob, and kinds 3 and 5
 * reset UI state. Every case returns pe3.a.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class PlannerActionLambda implements Supplier {
    /**
     * Only the constructors set this, to 0 through 6, one value each; a() switches on it, and kind
     * 6 lands in the default branch.
     */
    public final int kind;
    /**
     * Reused slot: a ChangeSetSaver for kinds 0, 4 and 6, an x00 scope for 1 and 2, a jm0 for 5,
     * and an ap1 for 3.
     */
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object context;
    /**
     * The only slot typed ap1: the text input for kinds 0 and 4, the loading flag for 1 and 2, the
     * selection for 3 and 5, and the first filter for 6.
     */
    public final ap1 state;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Kind 0 copies semester into a new current semester from the name and start-date states, then
     * hides the dialog.
     */
    public PlannerActionLambda(ChangeSetSaver changeSetSaver, CourseSource courseSource, Semester semester, Context context, ap1 nameState, ap1 startDateState, ap1 dialogState) {
        this.kind = 0;
        this.owner = changeSetSaver;
        this.source = courseSource;
        this.target = semester;
        this.context = context;
        this.state = nameState;
        this.secondState = startDateState;
        this.thirdState = dialogState;
    }

    /**
     * Kind 1 starts an AccountJob from three input states.
     */
    public PlannerActionLambda(x00 scope, ap1 loadingState, ap1 errorState, QuaveLinApp quaveLinApp, ap1 firstInput, ap1 secondInput, ap1 thirdInput) {
        this.kind = 1;
        this.owner = scope;
        this.state = loadingState;
        this.secondState = errorState;
        this.source = quaveLinApp;
        this.thirdState = firstInput;
        this.target = secondInput;
        this.context = thirdInput;
    }

    /**
     * Kind 2 starts an AccountJob for an existing AccountInfo, with onDone and a result state.
     */
    public PlannerActionLambda(x00 scope, ap1 loadingState, ap1 errorState, QuaveLinApp quaveLinApp, AccountInfo accountInfo, yo0 onDone, ap1 resultState) {
        this.kind = 2;
        this.owner = scope;
        this.state = loadingState;
        this.secondState = errorState;
        this.source = quaveLinApp;
        this.target = accountInfo;
        this.context = onDone;
        this.thirdState = resultState;
    }

    /**
     * Kind 5, declared before kind 3, resets the selection, counter, text and three flags, then
     * calls jm0.a on the focus handle.
     */
    public PlannerActionLambda(jm0 focusHandle, ap1 selectionState, b02 counter, ap1 textState, ap1 firstFlag, ap1 secondFlag, ap1 thirdFlag) {
        this.kind = 5;
        this.owner = focusHandle;
        this.state = selectionState;
        this.source = counter;
        this.secondState = textState;
        this.thirdState = firstFlag;
        this.target = secondFlag;
        this.context = thirdFlag;
    }

    /**
     * Kind 3 resets seven states to their starting values.
     */
    public PlannerActionLambda(ap1 selectionState, ap1 visibleState, ap1 editingState, ap1 pendingState, ap1 draftState, ap1 firstSetState, ap1 secondSetState) {
        this.kind = 3;
        this.state = selectionState;
        this.secondState = visibleState;
        this.thirdState = editingState;
        this.owner = pendingState;
        this.source = draftState;
        this.target = firstSetState;
        this.context = secondSetState;
    }

    /**
     * Kind 4 adds a subtask under parentTask, ordered after the given sibling tasks.
     */
    public PlannerActionLambda(Task parentTask, List tasks, Context context, ChangeSetSaver changeSetSaver, CourseSource courseSource, ap1 titleState, b02 counter) {
        this.kind = 4;
        this.target = parentTask;
        this.secondState = tasks;
        this.context = context;
        this.owner = changeSetSaver;
        this.source = courseSource;
        this.state = titleState;
        this.thirdState = counter;
    }

    /**
     * Kind 6 builds one change for each task that is not done, saves them all in one batch, and
     * then resets the two filters.
     */
    public PlannerActionLambda(List tasks, Context context, ChangeSetSaver changeSetSaver, CourseSource courseSource, LocalDateTime dateTime, ap1 firstFilter, ap1 secondFilter) {
        this.kind = 6;
        this.target = tasks;
        this.context = context;
        this.owner = changeSetSaver;
        this.source = courseSource;
        this.thirdState = dateTime;
        this.state = firstFilter;
        this.secondState = secondFilter;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // index serves as the sort-order fallback 0 in kind 4 and as the loop counter in kind 6;
        // highestSortOrder stays null when kind 4 gets no tasks.
        int index = 0;
        Integer highestSortOrder = null;
        ap1 state = this.state;
        Unit unit = pe3.a;
        Object secondState = this.secondState;
        Object thirdState = this.thirdState;
        Object source = this.source;
        Object owner = this.owner;
        Object context = this.context;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ChangeSetSaver saver = (ChangeSetSaver) owner;
                    CourseSource courseSource = (CourseSource) source;
                    Semester semester = (Semester) target;
                    Context ctx = (Context) context;
                    nv2 startDate = (ap1) secondState;
                    ap1 dialogVisible = (ap1) thirdState;
                    // The state text goes through jw2.t0 twice, once for the semester name and
                    // once for the description.
                    String name = jw2.t0((String) state.getValue()).toString();
                    // The new semester starts on the Monday of the chosen date's week: a Wednesday
                    // moves back two days, a Sunday six, and a Monday stays.
                    LocalDate weekStart = ((LocalDate) startDate.getValue()).with(DayOfWeek.MONDAY);
                    weekStart.getClass();
                    long now = System.currentTimeMillis();
                    String string = ctx.getString(R.string.copy_semester_desc,
                            jw2.t0((String) state.getValue()).toString());
                    string.getClass();
                    name.getClass();
                    // All filtering below reads this one snapshot rather than the live source.
                    CourseSource snapshot = courseSource.snapshot();
                    // The copy gets a new id, the entered name, the week start, true in the slot
                    // where the updates below put false, and now.
                    Semester semesterCopy = Semester.copy$default(semester, Appenders.newId(), name, weekStart, 0, null, true, now, null, 408);
                    ArrayList changes = new ArrayList<>();
                    Iterable semesters = snapshot.semesters;
                    ArrayList currentSemesters = new ArrayList<>();
                    for (Object item : semesters) {
                        if (((Semester) item).isCurrent) {
                            currentSemesters.add(item);
                        }
                    }
                    int size = currentSemesters.size();
                    int i2 = 0;
                    // Each semester with isCurrent set gets an update change that copies it with
                    // false in that slot, listed ahead of the new semester's create.
                    while (i2 < size) {
                        Object item = currentSemesters.get(i2);
                        i2++;
                        Semester current = (Semester) item;
                        changes.add(new UpdateChange(current, Semester.copy$default(current, null, null, null, 0, null, false, 0L, null, 479)));
                    }
                    changes.add(new CreateChange(semesterCopy));
                    Iterable courses = snapshot.courses;
                    ArrayList semesterCourses = new ArrayList<>();
                    for (Object item : courses) {
                        // Courses are selected by nz0.m against the source semester's id; each is
                        // then recreated with a new id, the new semester's id and now.
                        if (nz0.m(((Course) item).semesterId, semester.semesterId)) {
                            semesterCourses.add(item);
                        }
                    }
                    int size2 = semesterCourses.size();
                    int i3 = 0;
                    while (i3 < size2) {
                        Object item = semesterCourses.get(i3);
                        i3++;
                        Course course = (Course) item;
                        changes.add(new CreateChange(Course.copy$default(course, Appenders.newId(), semesterCopy.semesterId, null, null, null, 0, 0, 0, null, 0, null, null,
                                now, null, null, 57340)));
                    }
                    // All changes go out as one SyncBatch with a fresh id, the description, MANUAL
                    // origin and now; the dialog is hidden only after the save call returns.
                    ChangeSetSaver.saveChangeSet$default(saver, new SyncBatch(Appenders.newId(), string, TaskOrigin.MANUAL, now, changes, 224),
                            ctx.getString(R.string.copied_toast), 4);
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    x00 scope = (x00) owner;
                    ap1 errorState = (ap1) secondState;
                    QuaveLinApp app = (QuaveLinApp) source;
                    ap1 firstInput = (ap1) thirdState;
                    ap1 secondInput = (ap1) target;
                    ap1 thirdInput = (ap1) context;
                    Boolean loading = Boolean.TRUE;
                    ap1 loadingState = this.state;
                    // The loading and error states are set before mz0.V launches the job, and the
                    // job receives both of these same states.
                    loadingState.setValue(loading);
                    errorState.setValue(null);
                    mz0.V(scope, null, null, new AccountJob(app, firstInput, secondInput, thirdInput, errorState, loadingState, null), 3);
                    return unit;
                }
            case 2:
                {
                    x00 scope = (x00) owner;
                    ap1 errorState = (ap1) secondState;
                    QuaveLinApp app = (QuaveLinApp) source;
                    AccountInfo accountInfo = (AccountInfo) target;
                    yo0 onDone = (yo0) context;
                    ap1 resultState = (ap1) thirdState;
                    Boolean loading = Boolean.TRUE;
                    ap1 loadingState = this.state;
                    loadingState.setValue(loading);
                    errorState.setValue(null);
                    // Works like kind 1, except the job gets accountInfo, onDone and the result
                    // state instead of three inputs.
                    mz0.V(scope, null, null, new AccountJob(app, accountInfo, onDone, resultState, errorState, loadingState, null), 3);
                    return unit;
                }
            case 3:
                {
                    ap1 visibleState = (ap1) secondState;
                    ap1 editingState = (ap1) thirdState;
                    ap1 pendingState = (ap1) owner;
                    ap1 draftState = (ap1) source;
                    ap1 firstSetState = (ap1) target;
                    ap1 secondSetState = (ap1) context;
                    // visibleState becomes TRUE while every other single state becomes null, and
                    // both set states share the one EmptySet instance.
                    state.setValue(null);
                    visibleState.setValue(Boolean.TRUE);
                    editingState.setValue(null);
                    pendingState.setValue(null);
                    draftState.setValue(null);
                    EmptySet emptySet = EmptySet.INSTANCE;
                    firstSetState.setValue(emptySet);
                    secondSetState.setValue(emptySet);
                    return unit;
                }
            case 4:
                {
                    Task parentTask = (Task) target;
                    Iterable tasks = (List) secondState;
                    Context ctx = (Context) context;
                    ChangeSetSaver saver = (ChangeSetSaver) owner;
                    CourseSource courseSource = (CourseSource) source;
                    b02 counter = (b02) thirdState;
                    String id = Appenders.newId();
                    String title = jw2.t0((String) state.getValue()).toString();
                    String parentId = parentTask.id;
                    // Find the highest sort order among the sibling tasks.
                    Iterator iterator = tasks.iterator();
                    if (iterator.hasNext()) {
                        Integer candidate = ((Task) iterator.next()).sortOrder;
                        search: while (true) {
                            highestSortOrder = candidate;
                            while (iterator.hasNext()) {
                                candidate = ((Task) iterator.next()).sortOrder;
                                // A larger candidate restarts the outer loop, which records it as
                                // the new maximum; a candidate that is not larger is skipped.
                                if (((Comparable) highestSortOrder).compareTo((Object) candidate) < 0) {
                                    continue search;
                                }
                            }
                            break;
                        }
                    }
                    // Example: sort orders 2, 5, 3 settle on 5, so the new task gets 6; an empty
                    // list leaves highestSortOrder null and gives 0 + 1 = 1.
                    int sortOrder = (highestSortOrder != null ? highestSortOrder.intValue() : index) + 1;
                    String listId = parentTask.listId;
                    // The new task takes the parent's list id and the parent's id along with the
                    // computed sort order.
                    Task task = new Task(id, title, null, listId, null, 0, null, null, false, null, false, null, false, parentId, null,
                            null, false, null, false, null, null, sortOrder, null, null, 0L, 266330100);
                    String string = ctx.getString(R.string.add_task_desc, title);
                    string.getClass();
                    // The change is built by WindowBounds.buildDeleteItem from the source, task,
                    // description and current time, and is saved with the description and true.
                    saver.saveChangeSet(WindowBounds.buildDeleteItem(courseSource, task, string, System.currentTimeMillis()), string, true);
                    // The title is cleared and counter.h is called with counter.g() plus one only
                    // after the save call.
                    state.setValue("");
                    counter.h(counter.g() + 1);
                    return unit;
                }
            case 5:
                {
                    jm0 focusHandle = (jm0) owner;
                    b02 counter = (b02) source;
                    ap1 textState = (ap1) secondState;
                    ap1 firstFlag = (ap1) thirdState;
                    ap1 secondFlag = (ap1) target;
                    ap1 thirdFlag = (ap1) context;
                    // The resets run in this order and end with jm0.a on the focus handle.
                    state.setValue(null);
                    counter.h(0);
                    textState.setValue("");
                    Boolean off = Boolean.FALSE;
                    firstFlag.setValue(off);
                    secondFlag.setValue(off);
                    thirdFlag.setValue(off);
                    jm0.a(focusHandle);
                    return unit;
                }
            default:
                {
                    Iterable tasks = (List) target;
                    Context ctx = (Context) context;
                    ChangeSetSaver saver = (ChangeSetSaver) owner;
                    CourseSource courseSource = (CourseSource) source;
                    LocalDateTime dateTime = (LocalDateTime) thirdState;
                    ap1 secondFilter = (ap1) secondState;
                    ArrayList openTasks = new ArrayList<>();
                    for (Object item : tasks) {
                        if (!((Task) item).done) {
                            openTasks.add(item);
                        }
                    }
                    // With no open tasks, nothing is saved and the filters are left as they are.
                    if (!openTasks.isEmpty()) {
                        long now = System.currentTimeMillis();
                        // The description and the toast both carry the open-task count: with 5
                        // tasks of which 2 are done, both get 3.
                        String string = ctx.getString(R.string.todo_bulk_done_desc, Integer.valueOf(openTasks.size()));
                        string.getClass();
                        ArrayList changes = new ArrayList<>(ir.v(openTasks, 10));
                        int size = openTasks.size();
                        // All changes share one now, the same dateTime and the same description.
                        while (index < size) {
                            Object item = openTasks.get(index);
                            index++;
                            changes.add(WindowBounds.buildSplitItems(courseSource, (Task) item, true, now, dateTime, string));
                        }
                        ChangeSetSaver.saveChangeSet$default(saver, SyncBatchFactory.create(string, changes),
                                ctx.getString(R.string.todo_bulk_toast, Integer.valueOf(openTasks.size())), 4);
                        // Filters reset only after a save.
                        TodoComposables.resetFilters(state, secondFilter);
                    }
                    return unit;
                }
        }
    }
}
