// The R8-merged facade named WidgetComposablesKt, standing in as far as it is Kotlin library code:
// BuildersKt.launch (launch, launchTask, startCoroutineDefault), MutableStateFlow (stateOf, wrapOrDefault)
// and the empty stack trace of a stackless cancellation.
// R8 merged into the name Jetpack Compose's clip, graphicsLayer, Row measure policy and a modifier node's
// composition-local read, handing on to their stand-ins; and the app's sync connect button label, month picker and the
// to-do tab's quick-add sheet, also the editor of the task it opened (taskEditorSheet with its helpers applyTagSuggestion and
// resetEditorState).
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Library helpers called as statics. */
public final class WidgetComposablesKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private WidgetComposablesKt() {
    }

    /** scope.launch(context, start) { block }; a null context or start is the default. */
    public static hv2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }

    /**
     * After a widget was pinned: every home-screen widget (the new one among them) is refreshed on
     * the scope, and the page's two pin-request states are cleared.
     */
    public static void launchInScope(CoroutineScope scope, android.content.Context context,
            MutableState first, MutableState second) {
        launchTask(scope, null, null, new WidgetRefreshLambda(RangeUtils.appOf(context), null, 1), 3);
        first.setValue(null);
        second.setValue(null);
    }

    /** The Android bitmap behind a Compose image (asAndroidBitmap); only images made from a bitmap have one. */
    public static android.graphics.Bitmap unwrapBitmap(ImageBitmapHolder image) {
        if (image instanceof AndroidImageBitmap) {
            return ((AndroidImageBitmap) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static hv2 launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }

    public static hv2 startCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }

    /** MutableStateFlow(value). */
    public static MutableState2 stateOf(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 wrapOrDefault(Object value) {
        return new MutableState2(value);
    }

    /** The sync screen's connect button label. */
    public static final ru connectButtonLabel = new ru(-1, new ButtonLabelLambda("连接", 0), true);

    /** Modifier.clip(shape) and clipToBounds: nothing is drawn, the chain is kept. */
    public static Modifier3 clip(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 clipToBounds(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 clipToBoundsDefault(Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 clipToShape(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, the chain is kept. */
    public static Modifier3 graphicsLayer(Object modifier, Object block) {
        return Modifier3.of(modifier);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.rowPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * currentValueOf(local) from a modifier node: nodes are not attached to a composition here, so the node reads
     * the local's default.
     */
    public static Object readCompositionLocal(Object node, Object local) {
        return ((ThemeKey) local).defaultValue();
    }

    /** A month's date picker: its title, then its days; tapping a day gives that date to onSelect. */
    public static void calendarMonth(java.time.LocalDate selected, java.time.YearMonth month, Object onSelect, Object modifier, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1938472011);
        MaterialNodes.node(c, modifier, () -> {
            MaterialNodes.text(c, month.getYear() + "年" + month.getMonthValue() + "月", null);
            for (int day = 1; day <= month.lengthOfMonth(); day++) {
                java.time.LocalDate date = month.atDay(day);
                MaterialNodes.clickable(c, null, true, SelectableElement.run(onSelect, date),
                        () -> MaterialNodes.text(c, String.valueOf(date.getDayOfMonth()), null));
            }
        });
        c.endReplaceGroup(false);
    }

    /**
     * The to-do tab's quick-add sheet, shown while visible: one field of free text that ChineseDateParser reads
     * (dates, times, !priority, #list, @tag, /course; indented or bulleted lines become subtasks of the line
     * above), the recognised parts below it, a # row that offers the lists, and confirm, which adds the tasks in
     * one undoable change and closes the sheet. A task without a date of its own takes the given date (the day
     * selected in the calendar, else the day the editor route brought), else the date of the bucket the sheet was
     * opened from; without a /course, the route's course; without a #list, the selected
     * list. Where in the list the sheet was opened (position) doesn't change what it adds, and the flag after the
     * date is left false by every caller. While the to-do tab has a task open (appState.editingTaskId), the sheet
     * also shows that task's editor (taskEditor).
     */
    public static void taskEditorSheet(CalendarSnapshot snapshot, LocalDateTime now, String listId, BucketType bucket, int position,
            boolean visible, yo0 onClose, Modifier3 modifier, LocalDate date, boolean unusedFlag, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1204871355);
        if (composer.shouldExecute(changed & 1, true)) {
            Object textSlot = composer.rememberedValue();
            if (textSlot == Composers.EMPTY) {
                textSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            Object panelSlot = composer.rememberedValue();
            if (panelSlot == Composers.EMPTY) {
                panelSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(panelSlot);
            }
            MutableState listPanel = (MutableState) panelSlot;
            Object routeSlot = composer.rememberedValue();
            if (routeSlot == Composers.EMPTY) {
                routeSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(routeSlot);
            }
            // The editor route that brought the text: the tasks added take its day where no date is given, and its course.
            MutableState route = (MutableState) routeSlot;
            // The task the to-do tab opened (a tapped row or quavelin://task/<id>) is edited in the to-do tab's sheet
            // (the calendar tab, composed underneath once visited, has one too).
            ThemeChangeListener appState = (ThemeChangeListener) composer.consume(WorkoutHelpers.localAppState);
            String editingId = (String) appState.editingTaskId.getValue();
            Record editing = editingId != null && appState.currentTab() == Tab.TODO && StateSelectors.isTabSelected(composer)
                    ? ((CourseSource) snapshot).findById(editingId) : null;
            if (editing instanceof Task && editing.deletedAt() == null) {
                // Keyed by the task, so another task starts from its own values.
                composer.startReplaceGroup(editingId.hashCode());
                taskEditor((Task) editing, appState, (CourseSource) snapshot, modifier, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1204870700);
                composer.endReplaceGroup();
            }
            // Each branch opens its own group, so showing and hiding the sheet keeps the slots of the states above.
            if (visible) {
                composer.startReplaceGroup(-1204870021);
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                ChangeSetSaver saver = (ChangeSetSaver) composer.consume(WorkoutHelpers.localChangeSetSaver);
                // The to-do tab's sheet starts from the text the editor route brings; nothing is added before 确定.
                if (appState.editorText.getValue() != null && appState.currentTab() == Tab.TODO && StateSelectors.isTabSelected(composer)) {
                    textState.setValue(appState.editorText.getValue());
                    route.setValue(appState.editorRoute.getValue());
                    appState.editorText.setValue(null);
                    appState.editorRoute.setValue(null);
                }
                EditorRoute from = (EditorRoute) route.getValue();
                LocalDate day = date != null ? date : from != null && from.date != null ? LocalDate.parse(from.date) : null;
                Record course = from != null && from.courseId != null ? ((CourseSource) snapshot).findById(from.courseId) : null;
                quickAdd(snapshot, now, listId, bucket, day, course, textState, listPanel, () -> {
                    route.setValue(null);
                    onClose.invoke();
                }, modifier, context, saver, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1204869570);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, flags) -> {
                taskEditorSheet(snapshot, now, listId, bucket, position, visible, onClose, modifier, date, unusedFlag, (ComposerImpl) c,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Quick add's field, the parts it recognised, the given course (/课程), the # row that offers the lists, 取消 and
     * 确定 (off until the text holds a task), which adds the tasks (see taskEditorSheet) and closes: the to-do tab's
     * sheet and the widgets' overlay show it.
     */
    static void quickAdd(CalendarSnapshot snapshot, LocalDateTime now, String listId, BucketType bucket, LocalDate day, Record course,
            MutableState textState, MutableState listPanel, Runnable onClose, Modifier3 modifier, Context context, ChangeSetSaver saver,
            ComposerImpl composer) {
        String text = (String) textState.getValue();
        QuickAddParse parsed = StringUtils.isBlank(text) ? null : ChineseDateParser.parseSchedule(text, now);
        String prompt = JsonSchemas.stringResource(R.string.quick_add_prompt, composer);
        MaterialNodes.node(composer, modifier, () -> {
            MaterialNodes.textField(composer, null, prompt, text, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                textState.setValue(typed);
                return Unit.INSTANCE;
            }, true);
            if (parsed != null) {
                for (Object token : parsed.tokens) {
                    MaterialNodes.text(composer, ((QuickToken) token).text, null);
                }
            }
            // The route's course, which quick add names as /课程.
            if (course instanceof Course) {
                MaterialNodes.text(composer, "/" + ((Course) course).name, null);
            }
            // With no lists a bare # is typed in; otherwise the list panel opens or closes.
            MaterialNodes.clickable(composer, null, true, (Runnable) () -> {
                if (snapshot.tags.isEmpty()) {
                    applyTagSuggestion(parsed, null, textState, Collections.emptySet(), "#");
                } else {
                    listPanel.setValue(!(Boolean) listPanel.getValue());
                }
            }, () -> MaterialNodes.text(composer, "#", null));
            if ((Boolean) listPanel.getValue()) {
                for (Object tag : snapshot.tags) {
                    String name = ((TaskTag) tag).name;
                    MaterialNodes.clickable(composer, null, true, (Runnable) () -> {
                        applyTagSuggestion(parsed, null, textState, Collections.singleton(SuggestionKind.LIST), "#" + name);
                        listPanel.setValue(Boolean.FALSE);
                    }, () -> MaterialNodes.text(composer, name, null));
                }
            }
            MaterialNodes.clickable(composer, null, true, (Runnable) () -> {
                textState.setValue("");
                listPanel.setValue(Boolean.FALSE);
                onClose.run();
            }, () -> MaterialNodes.text(composer, JsonSchemas.stringResource(R.string.cancel, composer), null));
            MaterialNodes.clickable(composer, null, parsed != null, (Runnable) () -> {
                addTasks(text, snapshot, now, listId, day, course instanceof Course ? course.getId() : null, bucket, context, saver);
                textState.setValue("");
                listPanel.setValue(Boolean.FALSE);
                onClose.run();
            }, () -> MaterialNodes.text(composer, JsonSchemas.stringResource(R.string.confirm, composer), null));
        });
    }

    /**
     * The editor of an open task: its title, done switch, note and schedule row (due, reminder, repeat), whose
     * buttons open the date/time sheet shared with events (EventDetailSections.EventEditorSheet, which also
     * sets the reminder's persistent flag). Save stores the edits as one undoable change and closes the
     * editor; it stays off while the title is blank. The done switch saves at once (DoneToastAction), and so does
     * delete.
     */
    private static void taskEditor(Task task, ThemeChangeListener appState, CourseSource source, Modifier3 modifier, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        ChangeSetSaver saver = (ChangeSetSaver) c.consume(WorkoutHelpers.localChangeSetSaver);
        Object draftSlot = c.rememberedValue();
        if (draftSlot == Composers.EMPTY) {
            draftSlot = StateFactory.mutableStateOf(task);
            c.updateRememberedValue(draftSlot);
        }
        MutableState draft = (MutableState) draftSlot;
        Object sheetSlot = c.rememberedValue();
        if (sheetSlot == Composers.EMPTY) {
            sheetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(sheetSlot);
        }
        MutableState sheet = (MutableState) sheetSlot;
        Task edited = (Task) draft.getValue();
        RecurrenceRule rule = edited.repeat;
        WhenPick when = edited.due == null ? null : new WhenPick(edited.due.toLocalDate(), edited.dueHasTime ? edited.due.toLocalTime() : null, null);
        Clock openSheet = new Clock() {
            @Override
            public Object invoke() {
                sheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        MaterialNodes.node(c, modifier, () -> {
            PaintFactory.textField(context.getString(R.string.field_name), edited.title, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                draft.setValue(Task.copy(edited, null, (String) text, null, null, null, 0, null, null, false, false, null, false, null, null, false, null,
                        false, null, null, 0, null, null, 0L, null, ~(1 << 1)));
                return Unit.INSTANCE;
            }, null, true, 0, false, false, false, null, c, 0, 0);
            SettingsControls.switchRow(context.getString(R.string.field_done), null, task.done, true, new DoneToastAction(saver, source, task, context, 0),
                    c, 0, 0);
            IntentResultContract.showTaskSchedule(when, edited.startDate, edited.remindMinutes, rule != null ? rule.frequency : null,
                    rule != null ? rule.interval : 1, rule != null ? rule.until : null, rule != null ? rule.days : Collections.emptySet(),
                    rule != null ? rule.months : Collections.emptySet(), openSheet, openSheet, c, 0);
            PaintFactory.textField(context.getString(R.string.field_note), edited.note, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                draft.setValue(Task.copy(edited, null, null, (String) text, null, null, 0, null, null, false, false, null, false, null, null, false, null,
                        false, null, null, 0, null, null, 0L, null, ~(1 << 2)));
                return Unit.INSTANCE;
            }, null, false, 0, false, false, false, null, c, 0, 0);
            MaterialNodes.clickable(c, null, true, (Runnable) () -> appState.editingTaskId.setValue(null),
                    () -> MaterialNodes.text(c, JsonSchemas.stringResource(R.string.cancel, c), null));
            MaterialNodes.clickable(c, null, !edited.title.isBlank(), (Runnable) () -> {
                long now = System.currentTimeMillis();
                // The edited fields onto the stored task, whose done state the switch may have changed meanwhile.
                Task saved = Task.copy(task, null, edited.title.trim(), edited.note, null, null, 0, null, edited.due, edited.dueHasTime, false, null, false,
                        edited.repeat, edited.remindMinutes, edited.remindPersistent, null, false, null, null, 0, null, null, now, null,
                        ~(1 << 1 | 1 << 2 | 1 << 7 | 1 << 8 | 1 << 14 | 1 << 15 | 1 << 16 | 1 << 25));
                String description = context.getString(R.string.edit_task_desc, saved.title);
                saver.saveChangeSet(WindowBounds.buildDeleteItem(source, saved, description, now), description, true);
                appState.editingTaskId.setValue(null);
            }, () -> MaterialNodes.text(c, JsonSchemas.stringResource(R.string.save, c), null));
            // Delete puts the task in the trash (QuaveLinActions step 14) and closes the editor.
            yo0 delete = new QuaveLinActions(saver, source, task, context, 14);
            MaterialNodes.clickable(c, null, true, (Runnable) () -> {
                delete.invoke();
                appState.editingTaskId.setValue(null);
            }, () -> MaterialNodes.text(c, JsonSchemas.stringResource(R.string.delete, c), null));
        });
        // The date/time sheet lies over the fields while it shows.
        if ((Boolean) sheet.getValue()) {
            Semester semester = source.currentSemester();
            // The semester's last day is the Sunday of its last week, a repeat end the sheet offers.
            LocalDate semesterEnd = semester != null ? semester.week1Monday.plusDays(semester.totalWeeks * 7L - 1) : null;
            EventDetailSections.EventEditorSheet(when, when != null ? when.date : LocalDate.now(), 0, edited.remindMinutes, edited.remindPersistent,
                    rule != null ? rule.frequency : null, rule != null ? rule.interval : 1, rule != null ? rule.until : null,
                    rule != null ? rule.days : Collections.emptySet(), rule != null ? rule.months : Collections.emptySet(), semesterEnd, new Clock() {
                        @Override
                        public Object invoke() {
                            sheet.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, new Callback() {
                        @Override
                        public Object invoke(Object request) {
                            draft.setValue(picked(edited, (EmitSaveRequest) request));
                            sheet.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, c, 0, 0);
        }
    }

    /**
     * The task with what the date/time sheet saved: its due (with the time when one was picked), reminder with
     * its persistent flag, and repeat; the sheet's clear gives no request, which leaves none of them.
     */
    private static Task picked(Task task, EmitSaveRequest request) {
        WhenPick when = request != null ? request.when : null;
        LocalDateTime due = when == null ? null : when.time != null ? when.date.atTime(when.time) : when.date.atStartOfDay();
        RecurrenceRule rule = request == null || request.frequency == null ? null
                : new RecurrenceRule(request.frequency, request.interval, request.days, request.until, null, request.months, Collections.emptySet());
        return Task.copy(task, null, null, null, null, null, 0, null, due, when != null && when.time != null, false, null, false, rule,
                request != null ? request.reminder : null, request != null && request.alarm, null, false, null, null, 0, null, null, 0L, null,
                ~(1 << 7 | 1 << 8 | 1 << 14 | 1 << 15 | 1 << 16));
    }

    /**
     * Adds the tasks the quick-add text describes, the lines below a top-level line as its subtasks; a task naming no
     * course (/课程) takes courseId.
     */
    static void addTasks(String text, CalendarSnapshot snapshot, LocalDateTime now, String listId, LocalDate date, String courseId,
            BucketType bucket, Context context, ChangeSetSaver saver) {
        // A given date wins; a bucket gives the date it stands for, TODAY being today even where the bucket table has none.
        LocalDate bucketDate = date != null ? date : bucket != null ? TaskDates.nextDateFor(bucket, now.toLocalDate()) : null;
        if (date == null && (bucketDate == null || bucketDate.equals(TaskDates.MIN_DATE))) {
            bucketDate = bucket == BucketType.TODAY ? now.toLocalDate() : null;
        }
        int sortOrder = 0;
        for (Object task : snapshot.tasks) {
            sortOrder = Math.max(sortOrder, ((Task) task).sortOrder);
        }
        long stamp = System.currentTimeMillis();
        List<Task> added = new ArrayList<>();
        List changes = new ArrayList();
        String description = null;
        for (Object entry : ChineseDateParser.parseTodoList(text, now)) {
            TodoItem item = (TodoItem) entry;
            QuickAddParse parsed = item.parsed;
            Task parent = item.parent != null ? added.get(item.parent) : null;
            String taskList = parent != null ? parent.listId : listId;
            if (parsed.listName != null) {
                for (Object tag : snapshot.tags) {
                    if (parsed.listName.equals(((TaskTag) tag).name)) {
                        taskList = ((TaskTag) tag).id;
                    }
                }
            }
            String taskCourse = courseId;
            if (parsed.courseName != null) {
                for (Object course : snapshot.courses) {
                    if (parsed.courseName.equals(((Course) course).name)) {
                        taskCourse = ((Course) course).id;
                    }
                }
            }
            // A bare time names no day, so it falls on the given one.
            boolean datePart = false;
            for (Object token : parsed.tokens) {
                datePart |= ((QuickToken) token).kind == ElementType.DATE;
            }
            LocalDateTime due = parent == null && bucketDate != null && !datePart
                    ? bucketDate.atTime(parsed.dateTime != null ? parsed.dateTime.toLocalTime() : LocalTime.MIDNIGHT) : parsed.dateTime;
            Task task = new Task(ComposeHelpers.newId(), parsed.title, "", taskList, parsed.tags != null ? parsed.tags : Collections.emptyList(),
                    parsed.priority, null, due, parsed.dateTime != null && parsed.hasTime, null, false, null, false, parent != null ? parent.id : null,
                    null, null, false, taskCourse, false, null, null, ++sortOrder, TaskOrigin.MANUAL, Collections.emptyMap(), Collections.emptyList(),
                    stamp, null, null);
            added.add(task);
            String desc = context.getString(R.string.add_task_desc, parsed.title);
            if (description == null) {
                description = desc;
            }
            changes.add(Occurrences.addTaskChange(snapshot, task, desc, stamp));
        }
        if (!changes.isEmpty()) {
            saver.saveChangeSet(changes.size() == 1 ? changes.get(0) : ChangeSets.merge(description, changes), description, true);
        }
    }

    /**
     * Puts a quick-add suggestion into the text: the parts parsed as one of kinds are taken out of it, and insert
     * (when given) is added at its end, so picking a list or a date replaces the one typed before. Focus, which
     * requester would take back to the field, isn't kept by the stand-ins.
     */
    public static void applyTagSuggestion(QuickAddParse parsed, Modifier3 focusRequester, MutableState textState, Set kinds, String insert) {
        String text = (String) textState.getValue();
        if (parsed != null) {
            for (Object entry : parsed.tokens) {
                QuickToken token = (QuickToken) entry;
                if (hasKind(kinds, token.kind)) {
                    int at = text.indexOf(token.text);
                    if (at >= 0) {
                        text = text.substring(0, at) + text.substring(at + token.text.length());
                    }
                }
            }
        }
        text = text.trim().replaceAll("[ \\t]{2,}", " ");
        if (insert != null) {
            text = text.isEmpty() ? insert : text + " " + insert;
        }
        textState.setValue(text);
    }

    /** The kind sets come as the editor's SuggestionKind or the parser's ElementType; both name the same kinds. */
    private static boolean hasKind(Set kinds, Object kind) {
        for (Object each : kinds) {
            if (each == kind || ((Enum) each).name().equals(((Enum) kind).name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empties the quick-add editor: title, picked time, reminder and its switch, repeat with its end, days and
     * months, and the repeat interval back to 1.
     */
    public static void resetEditorState(ap1 title, ap1 when, ap1 reminder, ap1 reminderOn, ap1 repeat, ap1 repeatUntil, ap1 repeatDays,
            ap1 repeatMonths, b02 interval) {
        resetStates(title, when, reminder, reminderOn, repeat, repeatUntil, repeatDays, repeatMonths);
        interval.h(1);
    }

    public static void resetEditorState(ap1 title, ap1 when, ap1 reminder, ap1 reminderOn, ap1 repeat, ap1 repeatUntil, ap1 repeatDays,
            ap1 repeatMonths, IntState interval) {
        resetStates(title, when, reminder, reminderOn, repeat, repeatUntil, repeatDays, repeatMonths);
        interval.setValue(1);
    }

    private static void resetStates(ap1 title, ap1 when, ap1 reminder, ap1 reminderOn, ap1 repeat, ap1 repeatUntil, ap1 repeatDays,
            ap1 repeatMonths) {
        title.setValue("");
        when.setValue(null);
        reminder.setValue(null);
        reminderOn.setValue(Boolean.FALSE);
        repeat.setValue(null);
        repeatUntil.setValue(null);
        repeatDays.setValue(Collections.emptySet());
        repeatMonths.setValue(Collections.emptySet());
    }
}
