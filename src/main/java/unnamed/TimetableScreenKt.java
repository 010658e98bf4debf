/*
 * Builds the home tabs' schedule screens as Compose functions that all follow the same pattern:
 * open a restart group with a fixed key, read the context, actions, change-set saver and data
 * snapshot, and skip the body when the composer says nothing changed. Values that must survive
 * recomposition are made through remember, which stores them in the composer's slot table. The
 * timetable tab works out the current semester week from the semester's first Monday, then drives
 * a pager whose pages are zero-based, so page index is always week minus one. The helper classes
 * at the end adapt labels, numbers and setters into the callback shapes the dialog builders take.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home tabs' schedule screens: the timetable tab (the current semester's weeks in a pager,
 * each week a WeekGrid page), the today tab (the day's timeline), the occurrence sheet of a class,
 * its reschedule dialog, and the dialogs of a staged script change.
 */
public final class TimetableScreenKt {
    /** Splits a room text at commas, slashes and semicolons (full width too). */
    public static final class RoomSplitter {
        /**
         * Matches the ASCII comma, slash and semicolon, their full-width forms and the ideographic
         * comma.
         */
        private final Pattern pattern = Pattern.compile("[,，/／;；、]");

        public List<String> split(String room) {
            ArrayList<String> parts = new ArrayList<>();
            // The limit of -1 keeps trailing empty parts, so "A, B／C" gives "A", "B", "C" and
            // "A,B," gives "A", "B", "".
            for (String part : pattern.split(room, -1)) {
                parts.add(part.trim());
            }
            return parts;
        }
    }

    /**
     * One shared splitter, so the pattern is compiled only once.
     */
    public static final RoomSplitter ROOM_SPLITTER = new RoomSplitter();
    /** The timetable grid's settings, as the time slider reads them. */
    public static final TimetableDefaults DEFAULTS = new TimetableDefaults();
    /** The rounded shape of the grid's labels and blocks. */
    public static final mf2 LabelSize14 = new RoundedShape(14.0F);
    /** The size of the grid's labels. */
    public static final SizeValue LabelSize = new SizeValue() {
    };
    /** Height of one period row of the week grid. */
    static final float HOUR_HEIGHT = 56.0F;

    private TimetableScreenKt() {
    }

    /** Where row index starts, for rows of cellSize each; count rows in all. */
    public static float columnStart(float cellSize, int index, int count) {
        // The index is clamped into 0..count before it is scaled. With cellSize 56 and count 5,
        // index 3 gives 168, index 7 gives 280 and index -1 gives 0.
        return cellSize * Math.max(0, Math.min(index, count));
    }

    /** The week of the semester a class date falls in, under which its per-week exception is kept. */
    public static int findRescheduleIndex(CourseSource source, Course course, Object date, PeriodTimes periodTimes) {
        // Only the semester's first Monday is used here; the source and the course do not affect
        // the result.
        LocalDate week1 = periodTimes.semester.week1Monday;
        // floorDiv rounds down for dates before the first Monday, and the result is not clamped. A
        // date 13 days after the first Monday gives floorDiv(13, 7) + 1 = 2, and a date 1 day
        // before gives -1 + 1 = 0. The cast throws if date is not a LocalDate.
        return (int) Math.floorDiv(ChronoUnit.DAYS.between(week1, (LocalDate) date), 7L) + 1;
    }

    /** The week of the semester today falls in, kept within the semester. */
    static int currentWeek(Semester semester, LocalDate today) {
        // This is the same week arithmetic as findRescheduleIndex, so a given date lands in the
        // same week on both paths.
        int week = (int) Math.floorDiv(ChronoUnit.DAYS.between(semester.week1Monday, today), 7L) + 1;
        // The week is clamped to 1..totalWeeks, and a total of zero or less still allows week 1.
        // With 20 weeks and a date 150 days in, floorDiv(150, 7) + 1 = 22 becomes 20.
        return Math.max(1, Math.min(week, Math.max(1, semester.totalWeeks)));
    }

    /** A button that runs a plain action. */
    static Supplier action(Runnable run) {
        // The Supplier returns Unit because the Kotlin-shaped callers expect a value back from a
        // click action.
        return new Supplier() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** Remembers an object made once for this call site. */
    static Object remember(ComposerImpl c, Function0<Object> make) {
        // The composer hands back whatever this call site stored on an earlier composition.
        Object value = c.rememberedValue();
        // make runs only while the slot still holds the empty marker. After that the first object
        // is returned every time, so any values make captured stay fixed at their
        // first-composition values.
        if (value == Composers.EMPTY) {
            value = make.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The timetable tab: the current semester's week (or the week a date was asked for), with the
     * week title, back to this week, a new course, the import and the settings; a pager shows the week's grid.
     * Without a semester it shows the empty state, which leads to the new semester and the JXFW import, and the settings.
     */
    public static void TimetableScreen(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1404720011);
        // Bit 0 of changed, together with the composer's own state, decides whether the body runs
        // or the whole group is skipped.
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            TodoActions actions = (TodoActions) c.consume(AppLocals.localActions);
            ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
            CourseSource source = (CourseSource) StateSelectors.snapshot(c);
            ReminderSettings settings = StateSelectors.reminderSettings(c);
            LocalDate today = StateSelectors.now(c).toLocalDate();
            Semester semester = source.currentSemester();
            // With no current semester the screen falls back to the empty state and shows no
            // pager.
            if (semester == null) {
                // Each branch uses its own replace-group key, so the slots remembered in one
                // branch are never read by the other.
                c.startReplaceGroup(-1788262473);
                HomeScreenKt.EmptyState(context.getString(R.string.timetable_empty_title), EmptyModifier.INSTANCE,
                        context.getString(R.string.timetable_empty_gesture_hint), null, context.getString(R.string.timetable_create_semester),
                        action(() -> actions.navigate(WeekSettingsRoute.INSTANCE)), context.getString(R.string.timetable_import_jxfw),
                        action(() -> actions.navigate("jxfw")), c, 0, 0);
                TodoDialogs.textButton(context.getString(R.string.settings), action(() -> actions.navigate(SettingsRoute.INSTANCE)), c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1788149511);
                int thisWeek = currentWeek(semester, today);
                int weeks = Math.max(1, semester.totalWeeks);
                // The state is created once but written on every composition below, so a change to
                // the week count reaches the pager's count lambda.
                MutableState pageCount = (MutableState) remember(c, () -> StateUtils.mutableStateOf(weeks));
                pageCount.setValue(weeks);
                // The pager is made only once, so it starts at the page of this week as it was on
                // the first composition, and later counts come from pageCount.
                ry1 pager = (ry1) remember(c, () -> new ry1(thisWeek - 1, (Function0<Object>) () -> pageCount.getValue()));
                // A date another screen asked for brings its week into view once.
                LocalDate asked = (LocalDate) actions.selectedDate.getValue();
                // The date is cleared right after scrolling. Without that, every recomposition
                // would jump back to the asked week and undo the user's swipes.
                if (asked != null) {
                    pager.scrollTo(currentWeek(semester, asked) - 1);
                    actions.selectedDate.setValue(null);
                }
                // One is added to the value read from the pager, because pages here are addressed
                // as week minus one.
                int week = pager.k() + 1;
                PeriodTimes periodTimes = new PeriodTimes(semester);
                // Both caches are remembered, so they keep their contents across recompositions
                // until the snapshot changes.
                LinkedHashMap eventCache = (LinkedHashMap) remember(c, LinkedHashMap::new);
                LinkedHashMap eventCacheByDay = (LinkedHashMap) remember(c, LinkedHashMap::new);
                // changed compares the snapshot with the one stored at this slot and returns true
                // only when it differs.
                if (c.changed(source)) {
                    // New data: the week lists built from the old snapshot are dropped.
                    eventCache.clear();
                    eventCacheByDay.clear();
                }
                MaterialNodes.node(c, null, () -> {
                    // The title opens the semester's page (its name, weeks, period times, copy).
                    MaterialNodes.clickable(c, null, true, action(() -> actions.navigate(WeekSettingsRoute.INSTANCE)),
                            () -> MaterialNodes.text(c, semester.name + " · " + context.getString(R.string.week_n, week), null));
                    // The back button is shown only when a week other than the clamped current
                    // week is in view.
                    if (week != thisWeek) {
                        TodoDialogs.textButton(context.getString(R.string.back_to_this_week), action(() -> pager.scrollTo(thisWeek - 1)), c);
                    }
                    // Page week - 2 is the previous week, so from week 3 this scrolls to page 1,
                    // which is week 2.
                    if (week > 1) {
                        TodoDialogs.textButton("\u2039", action(() -> pager.scrollTo(week - 2)), c);
                    }
                    // Page week is the next week, so from week 3 of 20 this scrolls to page 3,
                    // which is week 4; on the last week the button is hidden.
                    if (week < weeks) {
                        TodoDialogs.textButton("\u203a", action(() -> pager.scrollTo(week)), c);
                    }
                    TodoDialogs.textButton(context.getString(R.string.new_course), action(() -> actions.navigate(new CourseEditRoute(null))), c);
                    TodoDialogs.textButton(context.getString(R.string.import_file), action(() -> actions.navigate(ImportRoute.INSTANCE)), c);
                    TodoDialogs.textButton(context.getString(R.string.settings), action(() -> actions.navigate(SettingsRoute.INSTANCE)), c);
                });
                // The tapped page is ignored, so every empty cell opens a blank course editor.
                EventClickHandler onEmptyCell = new EventClickHandler() {
                    @Override
                    public Object invoke(Object page) {
                        actions.navigate(new CourseEditRoute(null));
                        return Unit.INSTANCE;
                    }
                };
                // The new map and list here are fresh on every composition, while the three state
                // holders each come from their own remember call and so keep separate slots.
                CalendarDayContent page = new CalendarDayContent(source, source, periodTimes, new LinkedHashMap(), eventCache, eventCacheByDay, semester, today,
                        settings, HOUR_HEIGHT, LabelSize14, onEmptyCell, new ArrayList(), actions, saver, context, (StateHolder) remember(c, StateHolder::new),
                        (StateHolder) remember(c, StateHolder::new), (StateHolder) remember(c, StateHolder::new));
                // week - 1 is passed on alongside the pager, which is the zero-based index of the
                // week in view.
                h00.g(pager, EmptyModifier.INSTANCE, null, null, week - 1, null, null, false, null, null, null, null,
                        PaintFactory.composableLambda(-1237746003, page, c), c, 0, 0, 0);
                c.end(false);
            }
        } else {
            // When the group is skipped, its previously emitted content is kept as it is.
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /**
     * The today tab: the day's timeline (classes, blocks, events and tasks due today), with the
     * overdue tasks above it and the done ones below, and the waiting parcels.
     */
    public static void TodayScreen(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1150457130);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            TodoActions actions = (TodoActions) c.consume(AppLocals.localActions);
            ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
            CourseSource source = (CourseSource) StateSelectors.snapshot(c);
            ReminderSettings settings = StateSelectors.reminderSettings(c);
            java.time.LocalDateTime now = StateSelectors.now(c);
            LocalDate today = now.toLocalDate();
            ArrayList overdue = new ArrayList();
            ArrayList timeline = new ArrayList();
            ArrayList done = new ArrayList();
            ArrayList parcels = new ArrayList();
            for (Task task : source.tasks) {
                // Deleted tasks and subtasks never appear in any of the four lists.
                if (task.deletedAt != null || task.parentId != null) {
                    continue;
                }
                // Open parcel tasks always go to the parcel list, whatever their due date, so they
                // never count as overdue.
                if (task.source == TaskOrigin.PARCEL && !task.done && !task.dropped) {
                    parcels.add(task);
                } else if (task.due != null && task.due.toLocalDate().isBefore(today) && !task.done && !task.dropped) {
                    overdue.add(task);
                }
            }
            // The default block length is passed on, presumably to size scheduled blocks that have
            // no set length of their own.
            for (Object entry : DayPlanner.eventsForDate(source, today, settings.defaultBlockMinutes)) {
                // Only task entries can be marked done; classes, events and blocks always go to
                // the timeline.
                if (entry instanceof TaskItem && ((TaskItem) entry).done) {
                    done.add(entry);
                } else {
                    timeline.add(entry);
                }
            }
            MutableState overdueExpanded = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
            MutableState doneVisible = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
            MutableState emptyFlag = (MutableState) remember(c, () -> StateUtils.mutableStateOf(Boolean.FALSE));
            // The empty state shows only when all four lists are empty.
            boolean empty = overdue.isEmpty() && timeline.isEmpty() && done.isEmpty() && parcels.isEmpty();
            TimelineContent content = new TimelineContent(true, parcels, overdue, timeline, done, empty, actions, context, today,
                    context.getString(R.string.tab_today), 1, 1.0F, 16, false, 8, null, null, null, null, saver, source, now, settings, overdueExpanded,
                    doneVisible, emptyFlag);
            LazyLists.lazyColumn(EmptyModifier.INSTANCE, null, null, null, null, null, false, null, content, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** The sheet of a tapped class: the occurrence card, closed by onDismiss. */
    public static void EventDetailHost(OccurrenceState state, CourseSource source, PeriodTimes periodTimes, Clock onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2076130139);
        if (c.shouldExecute(changed & 1, true)) {
            // A null state still opens and ends the restart group but emits no sheet.
            if (state != null) {
                TextRenderer.a(onDismiss, PaintFactory.composableLambda(-2076130140, new ScopeBlock(26, onDismiss), c), null, null,
                        PaintFactory.composableLambda(-2076130141, new TextLambda(state.occurrence.course.name, 4, (byte) 0), c),
                        PaintFactory.composableLambda(-2076130142, new ScheduleCardContent(state, periodTimes, source, onDismiss), c), null, 0L, 0L, 0L,
                        0L, null, c, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a block carrying the same four arguments, so a later
            // recomposition can rerun this host on its own.
            scope.block = new ScheduleCardContent(state, source, periodTimes, onDismiss, 1);
        }
    }

    /**
     * Reschedule one class: the week, the day, the first period and the room it moves to (the
     * length stays); saved as a RESCHEDULE exception of that week by RescheduleNotifier.
     */
    public static void CourseEditorDialog(Course course, LocalDate date, PeriodTimes periodTimes, CourseSource source, Clock onDismiss, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1617566003);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
            // This is the semester week the class date falls in. The save passes it on as the week
            // whose exception is written, even after the week picker has changed.
            int slot = findRescheduleIndex(source, course, date, periodTimes);
            ParceledInt week = (ParceledInt) remember(c, () -> new ParceledInt(slot));
            ParceledInt day = (ParceledInt) remember(c, () -> new ParceledInt(date.getDayOfWeek().getValue()));
            ParceledInt start = (ParceledInt) remember(c, () -> new ParceledInt(course.startPeriod));
            MutableState room = (MutableState) remember(c, () -> StateUtils.mutableStateOf(course.room == null ? "" : course.room));
            // The class length is kept, so the end period is derived again from the new start.
            int length = course.endPeriod - course.startPeriod;
            // The period count falls back to 12 when the semester has no period list, and it is
            // never below the class's own end period.
            int periods = Math.max(course.endPeriod, periodTimes.semester.periods == null ? 12 : periodTimes.semester.periods.size());
            SuspendFunction2 body = new SuspendFunction2() {
                @Override
                public Object invoke(Object composer2, Object flags) {
                    ComposerImpl c2 = (ComposerImpl) composer2;
                    NumberPickers.stepperRow(context.getString(R.string.field_weeks), week.g(), Math.max(1, periodTimes.semester.totalWeeks), new IntText(),
                            new IntSet(week), c2, 0, 0);
                    NumberPickers.stepperRow(context.getString(R.string.field_day), day.g(), 7, new IntText(), new IntSet(day), c2, 0, 0);
                    // The largest start is periods - length, and at least 1, so the moved class
                    // still fits. With 12 periods and a class from period 3 to 4, the length is 1
                    // and the maximum start is 11.
                    NumberPickers.stepperRow(context.getString(R.string.field_periods), start.g(), Math.max(1, periods - length), new IntText(), new IntSet(start),
                            c2, 0, 0);
                    PaintFactory.textField(context.getString(R.string.label_room), (String) room.getValue(), new ReminderEditor.Set(room, null), null, true, 0,
                            false, false, false, null, c2, 0, 0);
                    return Unit.INSTANCE;
                }
            };
            // The pickers and the room are read only when save is pressed, so the latest edits are
            // the ones that get saved.
            Supplier save = action(() -> {
                IntHolder newWeek = new IntHolder();
                newWeek.value = week.g();
                IntHolder newDay = new IntHolder();
                newDay.value = day.g();
                IntHolder newStart = new IntHolder();
                newStart.value = start.g();
                // The notifier receives both the original week (slot) and the chosen new week, day
                // and start, plus the room text as it was at save time.
                new RescheduleNotifier(source, course, slot, length, saver, context, onDismiss, newWeek, newDay, newStart,
                        new ValueHolder(room.getValue()) {
                        }).run();
            });
            TextRenderer.a(onDismiss, PaintFactory.composableLambda(1617566004, new ButtonSlot(context.getString(R.string.save), save), c), null,
                    PaintFactory.composableLambda(1617566005, new ScopeBlock(22, onDismiss), c),
                    PaintFactory.composableLambda(1617566006, new TextLambda(context.getString(R.string.reschedule) + " · " + course.name, 4, (byte) 0), c),
                    PaintFactory.composableLambda(1617566007, body, c), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** The widget overlay's class page: the same reschedule dialog for the class on that date. */
    public static void CalendarDayPage(Course course, LocalDate date, PeriodTimes periodTimes, CourseSource source, Clock onDismiss, hw composer, int changed) {
        // The overlay gets the same arguments and behaviour as the reschedule dialog.
        CourseEditorDialog(course, date, periodTimes, source, onDismiss, composer, changed);
    }

    /**
     * One day's agenda as a list: the header's date and title, each entry a row that hands it to
     * onItem; with buttons to add and to close.
     */
    public static void DayTimeline(Header header, CourseSource source, Clock onDismiss, Clock onAdd, Callback onItem, hw composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1522911357);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            // The header's first value must be a LocalDate, and its second value is shown as the
            // title.
            LocalDate date = (LocalDate) header.first;
            ReminderSettings settings = StateSelectors.reminderSettings(c);
            MaterialNodes.node(c, null, () -> {
                MaterialNodes.text(c, String.valueOf(header.second), null);
                List entries = DayPlanner.eventsForDate(source, date, settings.defaultBlockMinutes);
                // The empty text is shown in place of rows, but the add and close buttons still
                // follow.
                if (entries.isEmpty()) {
                    MaterialNodes.text(c, context.getString(R.string.day_empty), null);
                }
                for (Object entry : entries) {
                    TodoDialogs.textButton(entryTitle(entry), action(() -> onItem.invoke(entry)), c);
                }
                TodoDialogs.textButton(context.getString(R.string.add), onAdd, c);
                TodoDialogs.textButton(context.getString(R.string.close), onDismiss, c);
            });
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** The title a timeline entry shows. */
    static String entryTitle(Object entry) {
        if (entry instanceof TaskItem) {
            return ((TaskItem) entry).title;
        }
        if (entry instanceof EventItem) {
            return ((EventItem) entry).title;
        }
        if (entry instanceof BlockItem) {
            return ((BlockItem) entry).task.title;
        }
        if (entry instanceof CourseItem) {
            return ((CourseItem) entry).occurrence.course.name;
        }
        // Any other entry type falls back to its string form, so a new entry type still shows
        // something.
        return String.valueOf(entry);
    }

    /** The staged script change of the advanced modification: what it changes, apply or discard. */
    public static void batchDialog(SyncBatch batch, Clock onApply, Clock onDiscard, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1057310733);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            int added = 0;
            int removed = 0;
            int modified = 0;
            // Each change falls into exactly one of the three counts.
            for (Object change : batch.changes) {
                if (change instanceof CreateChange) {
                    added++;
                } else if (change instanceof DeleteChange) {
                    removed++;
                } else {
                    // Anything that is neither a create nor a delete is counted as modified. Two
                    // creates, one delete and three others give added 2, modified 3, removed 1.
                    modified++;
                }
            }
            // The format arguments are in the order added, modified, removed.
            String summary = batch.description + "\n" + context.getString(R.string.changes_breakdown, added, modified, removed);
            // Dismissing the dialog runs onDiscard, so closing it counts the same as discarding
            // the change.
            TextRenderer.a(onDiscard, PaintFactory.composableLambda(-1057310734, new ButtonSlot(context.getString(R.string.apply_changes), onApply), c), null,
                    PaintFactory.composableLambda(-1057310735, new ButtonSlot(context.getString(R.string.discard), onDiscard), c), null,
                    PaintFactory.composableLambda(-1057310736, new TextLambda(summary, 4, (byte) 0), c), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** The staged change's menu: apply, discard, or close. */
    public static void actionsDialog(Clock onApply, Clock onDiscard, Clock onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1840244155);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            // Here dismissing only closes the menu, unlike batchDialog, where dismissing discards.
            TextRenderer.a(onDismiss, PaintFactory.composableLambda(1840244156, new ButtonSlot(context.getString(R.string.apply_changes), onApply), c), null,
                    PaintFactory.composableLambda(1840244157, new ButtonSlot(context.getString(R.string.discard), onDiscard), c), null, null, null, 0L, 0L, 0L,
                    0L, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** A list to pick one entry from; the pick is handed on, or the dialog closed. */
    public static void listPicker(List items, Clock onDismiss, Callback onPick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1604290467);
        if (c.shouldExecute(changed & 1, true)) {
            SuspendFunction2 body = new SuspendFunction2() {
                @Override
                public Object invoke(Object composer2, Object flags) {
                    for (Object item : items) {
                        // Each item is labelled by its string form. Picking does not call
                        // onDismiss, so closing the dialog after a pick is left to onPick.
                        TodoDialogs.textButton(String.valueOf(item), action(() -> onPick.invoke(item)), (ComposerImpl) composer2);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The dismiss slot gets its own button, built on onDismiss.
            TextRenderer.a(onDismiss, PaintFactory.composableLambda(-1604290468, new ScopeBlock(26, onDismiss), c), null, null, null,
                    PaintFactory.composableLambda(-1604290469, body, c), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** A dialog button: its label, running its action. */
    static final class ButtonSlot implements SuspendFunction2 {
        final String label;
        final Object onClick;

        ButtonSlot(String label, Object onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The click object is passed on untouched, whether it is a Supplier or a Clock.
            TodoDialogs.textButton(label, onClick, (ComposerImpl) composer);
            return Unit.INSTANCE;
        }
    }

    /** A stepper's number as text. */
    static final class IntText implements Callback {
        @Override
        public Object invoke(Object value) {
            return String.valueOf(value);
        }
    }

    /** Writes a stepper's number into an int state. */
    static final class IntSet implements Callback {
        final ParceledInt state;

        IntSet(ParceledInt state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // The stepper's value is cast to Integer, so a value of any other type throws
            // ClassCastException.
            state.h((Integer) value);
            return Unit.INSTANCE;
        }
    }
}
