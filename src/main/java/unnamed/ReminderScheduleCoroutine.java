/*
 * Builds and runs the coroutine body for one of four jobs, picked by kind and fixed at
 * construction. invoke copies this object through create with the caller's scope, then runs
 * invokeSuspend on the copy. Kind 0 launches two background coroutines. Kind 1 starts an image
 * load. Kind 2 turns the next days of courses, events and tasks into reminder and mute alarms and
 * replaces those kept by an AlarmScheduler. Any other kind sends one JSON request and returns the
 * response body or throws HttpStatusException. The four final fields and input carry each job's
 * captured values from the copy into the body, so they must be set before invokeSuspend runs.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import app.quavelin.notify.MuteReceiver;
import app.quavelin.notify.ReminderReceiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;

/**
 * One coroutine body shared by four jobs, chosen by kind: 0 starts the two bring-into-view
 * coroutines (BringIntoViewLambda, whose recovered name collided with MainViewModel, and BackupUseCase), 1 loads an image from a URL, 2 rebuilds reminder and mute alarms, and
 * any other value performs an API request. The fields first to fourth hold that job's captured
 * values.
 */
public final class ReminderScheduleCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Picks both the branch in invoke, create and invokeSuspend and the meaning of the four value
     * fields; create passes it on to the copy, except that every value other than 0, 1 and 2
     * becomes 3.
     */
    public final int kind;
    /**
     * By kind, first to fourth hold: for 0 the task repository, auth repository, settings store
     * and notification helper; for 1 the scope, loading state, context and image state; for 2 the
     * current time, course source, reminder settings and alarm scheduler; for the rest the request
     * data, path, HTTP method and request body.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final because create fills it in after construction: for kind 1 it is the image URL, and
     * for the other kinds it is the coroutine scope passed to create.
     */
    public Object input;

    /**
     * Used only for kind 1, where the URL goes straight into input, unlike the other kinds, which
     * get their scope in input from create.
     */
    public ReminderScheduleCoroutine(String url, CoroutineScope coroutineScope, MutableState loadingState, Context context, MutableState imageState, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        input = url;
        first = coroutineScope;
        second = loadingState;
        third = context;
        fourth = imageState;
    }

    /**
     * General constructor for kinds 0, 2 and 3; input stays null until create sets it to the
     * scope.
     */
    public ReminderScheduleCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind builds a new copy through create and runs it at once; for kinds 1 and 2 the
        // copy's result is dropped and Unit is returned, while kinds 0 and 3 return the copy's
        // result.
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Kind 0 passes on the value returned by the second launch in invokeSuspend.
                return ((ReminderScheduleCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((ReminderScheduleCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ReminderScheduleCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                // The API request's response text, or null, is returned to the caller of invoke.
                return ((ReminderScheduleCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured values into a new instance tied to the given continuation, so the
        // object built at the call site works only as a template and its own invokeSuspend is not
        // run by invoke.
        switch (kind) {
            case 0: {
                ReminderScheduleCoroutine cVar = new ReminderScheduleCoroutine((TaskRepository) first, (AuthRepository) second, (SettingsStore) third, (NotificationHelper) fourth, continuation, 0);
                // The scope that arrives as obj becomes the receiver that invokeSuspend casts back
                // to CoroutineScope.
                cVar.input = obj;
                return cVar;
            }
            case 1:
                // Kind 1 ignores obj and launches in the scope it captured in first, so the URL is
                // carried over from this instance's input.
                return new ReminderScheduleCoroutine((String) input, (CoroutineScope) first, (MutableState) second, (Context) third, (MutableState) fourth, continuation);
            case 2: {
                ReminderScheduleCoroutine vVar = new ReminderScheduleCoroutine((LocalDateTime) first, (CourseSource) second, (ReminderSettings) third, (AlarmScheduler) fourth, continuation, 2);
                vVar.input = obj;
                return vVar;
            }
            default: {
                // Any kind other than 0, 1 or 2 is rebuilt as kind 3, which still lands in the
                // default branch of invokeSuspend.
                ReminderScheduleCoroutine gVar = new ReminderScheduleCoroutine((ApiRequestData) first, (String) second, (String) third, (String) fourth, continuation, 3);
                gVar.input = obj;
                return gVar;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every exception thrown below, checked or not, goes through rethrowUnchecked, so the
        // method needs no throws clause.
        try {
            switch (kind) {
                case 0: {
                    // A resume value that is a failed Result is thrown here before any work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) input;
                    TaskRepository taskRepository = (TaskRepository) first;
                    AuthRepository authRepository = (AuthRepository) second;
                    SettingsStore settingsStore = (SettingsStore) third;
                    // Both launches use the same scope and the same task repository; they are
                    // started one after the other and the method does not wait for either to
                    // finish.
                    WidgetComposablesKt.startCoroutineDefault(coroutineScope, null, null, new BringIntoViewLambda(taskRepository, authRepository, settingsStore, null, 10), 3);
                    NotificationHelper notificationHelper = (NotificationHelper) fourth;
                    // Only the second launch's return value comes back to the caller; the first
                    // one's is dropped.
                    return WidgetComposablesKt.startCoroutineDefault(coroutineScope, null, null, new BackupUseCase(taskRepository, notificationHelper, null, 8), 3);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) input;
                    // A null URL skips the load and leaves loadingState unchanged.
                    if (str != null) {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        MutableState loadingState = (MutableState) second;
                        Context context = (Context) third;
                        MutableState imageState = (MutableState) fourth;
                        Uri url = Uri.parse(str);
                        // Loading is set before the launch, so the state shows loading even if the
                        // loader finishes at once; the loader gets both states and can set the
                        // final image and loading values.
                        loadingState.setValue(LoadingState.INSTANCE);
                        WidgetComposablesKt.startCoroutineDefault(coroutineScope, null, null, new ImageLoader(context, url, imageState, loadingState, null, 8), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Unit unit2 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    // The current time is the cut-off for every filter below: alarms and mute
                    // windows at or before it are dropped.
                    LocalDateTime localDateTime = (LocalDateTime) first;
                    LocalDate toLocalDate = localDateTime.toLocalDate();
                    CourseSource courseSource = (CourseSource) second;
                    ReminderSettings settings = (ReminderSettings) third;
                    AlarmScheduler scheduler = (AlarmScheduler) fourth;
                    // The window runs from the date of now to eight days later, for example from
                    // the 1st to the 9th; what buildEventMap does with the end date is decided
                    // there.
                    LocalDate plusDays = toLocalDate.plusDays(8L);
                    // The map's keys are dates, and each value is that day's schedule entries of
                    // mixed types, which the loop below sorts out by instanceof.
                    LinkedHashMap map = WindowBounds.buildEventMap(courseSource, toLocalDate, plusDays, settings.mapOptions, false);
                    ZoneId systemDefault = ZoneId.systemDefault();
                    boolean exact;
                    // From API level 31 the app may lose permission to set exact alarms; then
                    // every alarm below falls back to the inexact setAndAllowWhileIdle instead of
                    // failing.
                    if (Build.VERSION.SDK_INT >= 31 && !scheduler.alarmManager.canScheduleExactAlarms()) {
                        exact = false;
                    } else {
                        exact = true;
                    }
                    QuaveLinApp quaveLinApp = scheduler.app;
                    // remindParcels allows reminders for parcel-sourced tasks even when
                    // remindAllTasks is off; see the allowed test in the task branches.
                    boolean flagPendingCapture = settings.remindParcels;
                    boolean enabled = settings.remindAllTasks;

                    // Collects reminders from every day before they are filtered, sorted,
                    // deduplicated and capped.
                    ArrayList list2 = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        LocalDate key = (LocalDate) entry.getKey();
                        List list3 = (List) entry.getValue();

                        // The optional daily digest counts the day's course entries and the
                        // distinct open tasks, and adds one summary reminder when either count is
                        // above zero.
                        if (settings.digestEnabled) {
                            int size;
                            // An empty day gives a course count of 0; otherwise each CourseEntry
                            // adds one, and the negative test only catches int overflow.
                            if (list3 != null && list3.isEmpty()) {
                                size = 0;
                            } else {
                                Iterator iterator = list3.iterator();
                                size = 0;
                                while (iterator.hasNext()) {
                                    if ((ScheduleEntry) iterator.next() instanceof CourseEntry && ++size < 0) {
                                        CollectionHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Task ids are gathered from TaskItem and BlockItem entries whose task
                            // is not done, so a task seen twice on one day is counted once after
                            // the set below.
                            ArrayList arrayList2 = new ArrayList<>();

                            for (ScheduleEntry entry3 : (List<ScheduleEntry>) list3) {
                                Task task;
                                String str;
                                if (entry3 instanceof TaskItem && !(task = ((TaskItem) entry3).task).done) {
                                    str = task.id;
                                } else if (entry3 instanceof BlockItem) {
                                    Task task2 = ((BlockItem) entry3).task;
                                    if (!task2.done) {
                                        str = task2.id;
                                    } else {
                                        str = null;
                                    }
                                } else {
                                    str = null;
                                }

                                if (str != null) {
                                    arrayList2.add(str);
                                }
                            }

                            // Example: 2 courses and a task that appears as both a TaskItem and a
                            // BlockItem give size 2 and distinctTaskCount 1, and the text is built
                            // from those two numbers.
                            int distinctTaskCount = CollectionUtils.toSet(arrayList2).size();
                            if (size + distinctTaskCount > 0) {
                                // The digest fires on that day at the configured hour and minute,
                                // for example 07:30 when digestHour is 7 and digestMinute is 30.
                                LocalDateTime atTime = key.atTime(LocalTime.of(settings.digestHour, settings.digestMinute));
                                String digestTitle = quaveLinApp.getString(R.string.digest_title);
                                String digestText = quaveLinApp.getString(R.string.today_summary, Integer.valueOf(size), Integer.valueOf(distinctTaskCount));
                                // The key is "digest" plus the date's ISO text, so each day has
                                // its own digest key and duplicates of it are removed later.
                                String key2 = "digest" + key;
                                list2.add(new ReminderEntry(atTime, digestTitle, digestText, key2, null, false));
                            }
                        }

                        for (ScheduleEntry entry3 : (List<ScheduleEntry>) list3) {
                            if (entry3 instanceof CourseEntry) {
                                CourseOccurrence occurrence_course = ((CourseEntry) entry3).occurrence;
                                Course course = occurrence_course.course;
                                Integer courseRemind = course.remindMinutes;
                                String courseId = course.id;
                                int defaultRemind;
                                // A course's own remindMinutes overrides the default in the
                                // settings; when remindCourses is off no course reminder is made,
                                // whatever either value is.
                                if (courseRemind != null) {
                                    defaultRemind = courseRemind;
                                } else {
                                    defaultRemind = settings.courseRemindMinutes;
                                }
                                Integer remind = defaultRemind;
                                if (!settings.remindCourses) {
                                    remind = null;
                                }
                                if (remind != null) {
                                    String room = occurrence_course.room;
                                    // A blank room counts as no room, and the placeholder string
                                    // is used in its place further down.
                                    if (StringUtils.isNullOrBlank(room)) {
                                        room = null;
                                    }
                                    // open tasks attached to this course or to another course with the same name
                                    Iterable tasks = courseSource.tasks;
                                    ArrayList linkedTasks = new ArrayList<>();
                                    // A task is linked to this class only if it is not deleted,
                                    // has no block start, is not done, is flagged
                                    // dueBeforeNextClass and has a course id.
                                    for (Object obj_task : tasks) {
                                        Task linked = (Task) obj_task;
                                        Long deletedAt = linked.deletedAt;
                                        String linkedCourseId = linked.courseId;
                                        if (deletedAt == null && (linked.blockStart == null && !linked.done && linked.dueBeforeNextClass && linkedCourseId != null)) {
                                            // A task on another course still counts when that
                                            // course, found by id in courseSource.courses, has the
                                            // same name; an unknown id gives null, which matches
                                            // only a course whose name is null.
                                            if (!linkedCourseId.equals(courseId)) {
                                                Iterator iterator = courseSource.courses.iterator();
                                                Object found;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        found = null;
                                                        break;
                                                    }
                                                    found = iterator.next();
                                                } while (!Intrinsics.areEqual(((Course) found).id, linkedCourseId));
                                                Course linkedCourse = (Course) found;
                                                if (!Intrinsics.areEqual(linkedCourse != null ? linkedCourse.name : null, course.name)) {
                                                    continue;
                                                }
                                            }
                                            linkedTasks.add(obj_task);
                                        }
                                    }
                                    // Only the titles are kept, in the order the tasks appear in
                                    // courseSource.tasks.
                                    ArrayList titles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(linkedTasks, 10));
                                    int linkedCount = linkedTasks.size();
                                    int linkedIndex = 0;
                                    while (linkedIndex < linkedCount) {
                                        Object obj_task = linkedTasks.get(linkedIndex);
                                        linkedIndex++;
                                        titles.add(((Task) obj_task).title);
                                    }
                                    // With no linked tasks the suffix is empty; otherwise at most
                                    // the first three titles are joined and wrapped in the
                                    // remind_course_tasks string, after a middle-dot separator.
                                    String linkedTitlesText = titles.isEmpty() ? ""
                                            : FormatUtils.concat(" \u00b7 ",
                                            quaveLinApp.getString(R.string.remind_course_tasks,
                                            CollectionUtils.joinToString(CollectionUtils.take(titles, 3), "\u3001", null, null, null, 62)));
                                    // Example: a class starting at 08:00 with 15 reminder minutes
                                    // gives a trigger at 07:45 and the start text "08:00".
                                    LocalDateTime triggerTime = occurrence_course.start.minusMinutes(remind.intValue());
                                    String courseName = course.name;
                                    String startText = String.format("%02d:%02d",
                                            Arrays.copyOf(new Object[]{Integer.valueOf(occurrence_course.start.getHour()),
                                            Integer.valueOf(occurrence_course.start.getMinute())}, 2));
                                    if (room == null) {
                                        room = quaveLinApp.getString(R.string.none);
                                    }
                                    String baseText = quaveLinApp.getString(R.string.remind_course_text, startText, room) + linkedTitlesText;
                                    // The key joins "c", the course id and the occurrence start,
                                    // so two occurrences of one course stay separate while repeats
                                    // of the same one collapse.
                                    String key2 = "c" + courseId + occurrence_course.start;
                                    list2.add(new ReminderEntry(triggerTime, courseName, baseText, key2, null, false));
                                }
                            }
                            else if (entry3 instanceof EventItem) {
                                EventItem item_event = (EventItem) entry3;
                                boolean allDay = item_event.allDay;
                                LocalDateTime effectiveStart = item_event.start;
                                CalendarEvent event = item_event.event;
                                Integer remind = event.remindMinutes;

                                // An event needs its own remindMinutes and remindEvents on; an
                                // all-day event is only reminded on the day its start date equals,
                                // so one that spans several days in the map gives a single
                                // reminder.
                                if (remind != null && settings.remindEvents && (!allDay || Intrinsics.areEqual(effectiveStart.toLocalDate(), key))) {
                                    // All-day events are anchored at AlarmScheduler.DEFAULT_TIME
                                    // on that day, and their text uses the all_day string in place
                                    // of a clock time.
                                    LocalDateTime startTime = allDay ? key.atTime(AlarmScheduler.DEFAULT_TIME) : effectiveStart;
                                    String prefix;
                                    if (allDay) {
                                        prefix = quaveLinApp.getString(R.string.all_day);
                                    } else {
                                        prefix = String.format("%02d:%02d",
                                                Arrays.copyOf(new Object[]{Integer.valueOf(effectiveStart.getHour()),
                                                Integer.valueOf(effectiveStart.getMinute())}, 2));
                                    }
                                    LocalDateTime triggerTime = startTime.minusMinutes(remind.intValue());
                                    String title = event.title;
                                    String loc = event.location;
                                    if (StringUtils.isNullOrBlank(loc)) {
                                        loc = null;
                                    }
                                    // The location is added after a middle dot only when it is not
                                    // blank.
                                    String text = prefix.concat(loc != null ? " \u00b7 ".concat(loc) : "");
                                    String key2 = "e" + event.id + effectiveStart;
                                    list2.add(new ReminderEntry(triggerTime, title, text, key2, null, false));
                                }
                            }
                            else if (entry3 instanceof TaskItem) {
                                TaskItem item_task = (TaskItem) entry3;
                                LocalDateTime anchorTime = item_task.time;
                                Task taskRef = item_task.task;

                                Integer remind = taskRef.remindMinutes;
                                // && binds tighter than ||, so a task is allowed when
                                // remindAllTasks is on, or when it came from a parcel and
                                // remindParcels is on.
                                boolean allowed = enabled || taskRef.source == TaskOrigin.PARCEL && flagPendingCapture;
                                if (remind != null && allowed && !taskRef.done) {
                                    // A task with no time of day is anchored at DEFAULT_TIME on
                                    // the map date; the key still uses item_task.time.
                                    LocalDateTime triggerTime = (item_task.hasTime ? anchorTime : key.atTime(AlarmScheduler.DEFAULT_TIME)).minusMinutes(remind.intValue());
                                    String title = taskRef.title;
                                    String text = quaveLinApp.getString(R.string.remind_task_text);
                                    // Only task and block reminders carry a task id and the
                                    // persistent flag, which later pick a task-based notification
                                    // id.
                                    String key2 = "t" + taskRef.id + anchorTime;
                                    list2.add(new ReminderEntry(triggerTime, title, text, key2, taskRef.id, taskRef.remindPersistent));
                                }
                            }
                            else {
                                // Any entry that is none of the four known types is logged and
                                // ends the whole job with null, before any alarm is changed.
                                if (!(entry3 instanceof BlockItem)) {
                                    Logger.logUnexpected();
                                    return null;
                                }
                                BlockItem item_block = (BlockItem) entry3;
                                LocalDateTime anchorTime = item_block.start;
                                Task taskRef = item_block.task;

                                Integer remind = taskRef.remindMinutes;
                                boolean allowed = enabled || taskRef.source == TaskOrigin.PARCEL && flagPendingCapture;
                                if (remind != null && allowed && !taskRef.done) {
                                    // Blocks are always anchored at their own start; their key
                                    // uses the "b" prefix, which later selects the block variant
                                    // of the notification id.
                                    LocalDateTime triggerTime = anchorTime.minusMinutes(remind.intValue());
                                    String title = taskRef.title;
                                    String text = quaveLinApp.getString(R.string.remind_task_text);
                                    String key2 = "b" + taskRef.id + anchorTime;
                                    list2.add(new ReminderEntry(triggerTime, title, text, key2, taskRef.id, taskRef.remindPersistent));
                                }
                            }
                        }
                    }

                    // Only reminders strictly after now are kept, so one whose trigger is exactly
                    // now is dropped.
                    ArrayList list4 = new ArrayList<>();
                    int reminderCount = list2.size();
                    int reminderIndex = 0;
                    while (reminderIndex < reminderCount) {
                        Object obj_reminder = list2.get(reminderIndex);
                        reminderIndex++;
                        if (((ReminderEntry) obj_reminder).time.isAfter(localDateTime)) {
                            list4.add(obj_reminder);
                        }
                    }
                    // Sorting comes before deduplication, so where two entries share a key the one
                    // the comparator puts first is kept.
                    Iterable sorted = CollectionUtils.sortedWith(list4, new MultiComparator(22));
                    HashSet seenKeys = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object obj_reminder : sorted) {
                        if (seenKeys.add(((ReminderEntry) obj_reminder).key)) {
                            unique.add(obj_reminder);
                        }
                    }
                    // The cap of 40 matches the 40 reminder request codes 0 to 39 cleared and
                    // reused below; anything past the 40th is not scheduled in this pass.
                    List reminders = CollectionUtils.take(unique, 40);
                    List list5;

                    // Mute windows are made only when muteDuringCourses is on; otherwise an empty
                    // list is used, which also lets the mute cleanup be skipped.
                    if (settings.muteDuringCourses) {
                        ArrayList mutes = new ArrayList<>();
                        list5 = mutes;
                        Iterator entries = map.entrySet().iterator();
                        collect: while (entries.hasNext()) {
                            for (ScheduleEntry entry3_2 : (List<ScheduleEntry>) ((Map.Entry) entries.next()).getValue()) {
                                if (entry3_2 instanceof CourseEntry) {
                                    // At most 80 windows are collected, which fills request codes
                                    // 100 to 259 with one mute and one unmute code each.
                                    if (mutes.size() < 80) {
                                        CourseOccurrence occurrence_course = ((CourseEntry) entry3_2).occurrence;
                                        // Windows that have already ended are skipped, but one
                                        // that is in progress is kept so its unmute alarm still
                                        // fires.
                                        if (occurrence_course.end.isAfter(localDateTime)) {
                                            mutes.add(new Header(occurrence_course.start, occurrence_course.end));
                                        }
                                        continue;
                                    }
                                    // Once 80 windows are held, the first further course ends
                                    // collection over all remaining days.
                                    break collect;
                                }
                            }
                        }
                    } else {
                        // EmptyList is a Kotlin singleton and must only be iterated and checked,
                        // never added to.
                        list5 = EmptyList.INSTANCE;
                    }

                    // This state is compared with the one saved on the scheduler, and all
                    // cancelling and rescheduling happens only when it differs.
                    ScheduleState state = new ScheduleState(reminders, list5, exact);
                    // When equals finds no change, no alarms or notifications are touched, so
                    // calling this job again with the same schedule does nothing.
                    if (!state.equals(scheduler.lastState)) {
                        ScheduleState scheduleState = scheduler.lastState;
                        Collection previousMutes;
                        if (scheduleState != null) {
                            previousMutes = scheduleState.muteWindows;
                        } else {
                            previousMutes = null;
                        }
                        // Whether the last state had mute windows decides below whether the old
                        // mute slots must be cleared.
                        boolean noPreviousMutes = previousMutes == null || previousMutes.isEmpty();
                        // The new state is saved before the alarms are rebuilt, so a later call
                        // with the same inputs is skipped even if some set calls below fail.
                        scheduler.lastState = state;
                        // Clears every reminder slot 0..39 before rescheduling, because the new
                        // list may be shorter than the last one and a leftover alarm would still
                        // fire. FLAG_NO_CREATE only looks up an existing PendingIntent and gets
                        // null for an empty slot. Intent matching ignores extras, so a bare Intent
                        // finds the alarms scheduled with extras.
                        for (int i = 0; i < 40; i++) {
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(scheduler.app, i,
                                    new Intent(scheduler.app, ReminderReceiver.class),
                                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                            if (pendingIntent != null) {
                                scheduler.alarmManager.cancel(pendingIntent);
                                pendingIntent.cancel();
                            }
                        }
                        // Shown notifications are cleared for every task except those that are not
                        // done, not deleted, have reminder minutes and are persistent, so those
                        // stay visible across a reschedule.
                        NotificationManager notificationManager = scheduler.app.getSystemService(NotificationManager.class);
                        for (Task task : (List<Task>) courseSource.tasks) {
                            // active tasks with a persistent reminder keep their notification
                            if (!task.done && task.deletedAt == null && task.remindPersistent && task.remindMinutes != null) {
                                continue;
                            }
                            // Both id variants are cancelled, since a task can have posted as a
                            // task reminder (false) or a block reminder (true).
                            notificationManager.cancel(NotificationIdGenerator.idFor(task.id, false));
                            notificationManager.cancel(NotificationIdGenerator.idFor(task.id, true));
                        }
                        Iterator it = reminders.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object obj_reminder = it.next();
                            int nextIndex = i + 1;
                            // i counts the reminders from 0; the negative check only guards int
                            // overflow and cannot trigger within 40 items.
                            if (i < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }

                            ReminderEntry entry5 = (ReminderEntry) obj_reminder;
                            String entryTaskId;
                            int notificationId;
                            // A persistent task reminder uses the task-based id, with the block
                            // variant chosen by the "b" key prefix, so it matches the ids
                            // cancelled above; every other reminder uses its key's hash code.
                            if (entry5.persistent && (entryTaskId = entry5.taskId) != null) {
                                notificationId = NotificationIdGenerator.idFor(entryTaskId, StringMatching.startsWith(entry5.key, "b", false));
                            } else {
                                notificationId = entry5.key.hashCode();
                            }
                            Intent intent = new Intent(scheduler.app, ReminderReceiver.class).putExtra("title", entry5.title)
                                    .putExtra("text", entry5.text).putExtra("id", notificationId).putExtra("task_id", entry5.taskId)
                                    .putExtra("persistent", entry5.persistent);
                            // With FLAG_UPDATE_CURRENT an existing PendingIntent in this slot
                            // takes the new extras. The request code is the list index, so slot i
                            // always belongs to the i-th reminder in sorted order.
                            PendingIntent broadcast = PendingIntent.getBroadcast(scheduler.app, i, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            // The local trigger time becomes epoch milliseconds in the system
                            // default zone; type 0 is RTC_WAKEUP, so the device wakes at that
                            // wall-clock moment.
                            long triggerAtMs = entry5.time.atZone(systemDefault).toInstant().toEpochMilli();
                            AlarmManager alarmManager = scheduler.alarmManager;
                            // An exception while setting one alarm is dropped and the loop goes on
                            // to the next reminder.
                            try {
                                if (exact) {
                                    alarmManager.setExactAndAllowWhileIdle(0, triggerAtMs, broadcast);
                                } else {
                                    alarmManager.setAndAllowWhileIdle(0, triggerAtMs, broadcast);
                                }
                            } catch (Throwable unused) {
                            }
                            i = nextIndex;
                        }
                        // The 160 mute slots are cleared only if the last state had windows or new
                        // ones will be set; when both are empty there is nothing to remove.
                        if (!noPreviousMutes || !list5.isEmpty()) {
                            // Codes 100 to 259 are looked up with the mute action on even j and
                            // unmute on odd j, the same pairing used when setting them, because
                            // intent matching compares the action.
                            for (int j = 0; j < 160; j++) {
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(scheduler.app, j + 100,
                                        new Intent(scheduler.app, MuteReceiver.class)
                                        .setAction(j % 2 == 0 ? "app.quavelin.action.MUTE" : "app.quavelin.action.UNMUTE"),
                                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                                if (pendingIntent != null) {
                                    scheduler.alarmManager.cancel(pendingIntent);
                                    pendingIntent.cancel();
                                }
                            }
                        }
                        Iterator it2 = list5.iterator();
                        int muteIndex = 0;
                        while (it2.hasNext()) {
                            Object obj_header = it2.next();
                            int nextIndex = muteIndex + 1;
                            if (muteIndex < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Header header = (Header) obj_header;
                            LocalDateTime muteStart_pendMute = (LocalDateTime) header.first;
                            LocalDateTime muteEnd_pendMute = (LocalDateTime) header.second;
                            // The mute and unmute intents each carry a mute_key extra built from
                            // the window index.
                            String muteKey_pending = FormatUtils.keyFor(muteIndex, "mute");
                            // Window n uses code 100 + 2n for mute and 101 + 2n for unmute; for
                            // example window 3 uses 106 and 107.
                            int requestCodeBase = muteIndex * 2;
                            QuaveLinApp quaveLinApp_pending = scheduler.app;
                            PendingIntent muteStartIntent = PendingIntent.getBroadcast(quaveLinApp_pending, requestCodeBase + 100,
                                    new Intent(quaveLinApp_pending, MuteReceiver.class).setAction("app.quavelin.action.MUTE")
                                    .putExtra("mute_key", muteKey_pending),
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            String muteNotifKey = "mute" + muteIndex;
                            PendingIntent unmuteIntent = PendingIntent.getBroadcast(quaveLinApp_pending, requestCodeBase + 101,
                                    new Intent(quaveLinApp_pending, MuteReceiver.class).setAction("app.quavelin.action.UNMUTE")
                                    .putExtra("mute_key", muteNotifKey),
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                            try {
                                // The mute alarm is set only when the window has not yet begun; a
                                // window already in progress gets just its unmute alarm.
                                if (muteStart_pendMute.isAfter(localDateTime)) {
                                    long muteStartMs = muteStart_pendMute.atZone(systemDefault).toInstant().toEpochMilli();
                                    if (exact) {
                                        scheduler.alarmManager.setExactAndAllowWhileIdle(0, muteStartMs, muteStartIntent);
                                    } else {
                                        scheduler.alarmManager.setAndAllowWhileIdle(0, muteStartMs, muteStartIntent);
                                    }
                                }
                                // The unmute alarm is always set, since every window kept has an
                                // end after now.
                                long muteEndMs = muteEnd_pendMute.atZone(systemDefault).toInstant().toEpochMilli();
                                if (exact) {
                                    scheduler.alarmManager.setExactAndAllowWhileIdle(0, muteEndMs, unmuteIntent);
                                } else {
                                    scheduler.alarmManager.setAndAllowWhileIdle(0, muteEndMs, unmuteIntent);
                                }
                            } catch (Throwable unused) {
                            }
                            muteIndex = nextIndex;
                        }
                    }

                    // Kind 2 returns Unit both when it rescheduled and when the state had not
                    // changed.
                    return unit2;
                }
                default: {
                    // A null body means a request with no payload; no output stream is opened.
                    String body = (String) fourth;
                    ResultKt.throwOnFailure(obj);
                    ApiRequestData apiRequestData = (ApiRequestData) first;
                    // The full URL joins the base URL, "/api/v1" and the path held in second.
                    String joinUrl = UrlUtils.joinUrl((String) apiRequestData.baseUrl, "/api/v1", (String) second);
                    URLConnection openConnection = new URL(joinUrl).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        try {
                            httpURLConnection.setRequestMethod((String) third);
                            // 15 seconds are allowed to connect and 60 seconds to read.
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(60000);
                            httpURLConnection.setRequestProperty("Accept", "application/json");
                            String str = (String) apiRequestData.token;
                            // The bearer header is sent only when the request data holds a token.
                            if (str != null) {
                                httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(str));
                            }
                            if (body != null) {
                                httpURLConnection.setDoOutput(true);
                                httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                                OutputStream outputStream = httpURLConnection.getOutputStream();
                                try {
                                    // The body is sent as UTF-8 bytes, matching the charset in the
                                    // Content-Type header, and the stream is closed on success and
                                    // on error.
                                    byte[] bytes = body.getBytes(Charsets.UTF_8);
                                    outputStream.write(bytes);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            }
                            // Any 2xx code reads the normal stream; other codes read the error
                            // stream, which may be null.
                            int i = httpURLConnection.getResponseCode();
                            InputStream inputStream;
                            if (200 <= i && i < 300) {
                                inputStream = httpURLConnection.getInputStream();
                            } else {
                                inputStream = httpURLConnection.getErrorStream();
                            }
                            String str3;
                            if (inputStream == null) {
                                str3 = null;
                            } else {
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                try {
                                    str3 = TextStreamsKt.readText(bufferedReader);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                            }
                            // A missing stream is treated as an empty body, so the error path
                            // below still works.
                            if (str3 == null) {
                                str3 = "";
                            }
                            // A non-2xx reply becomes HttpStatusException, with the message taken
                            // from the JSON error body when it can be parsed.
                            if (200 > i || i >= 300) {
                                String str4 = "";
                                Object parsed;
                                try {
                                    // A body that is not a valid ErrorResponse is caught and
                                    // wrapped as a failure, so the parse error is never thrown.
                                    parsed = ((ErrorResponse) ((JsonCodec) apiRequestData.json).decode((DeserializationStrategy) ErrorResponse.Companion.serializer(), str3)).message;
                                } catch (Throwable th) {
                                    parsed = new Result.Failure(th);
                                }
                                // A failed parse gives null, which leaves the message empty.
                                String str5 = (String) (parsed instanceof Result.Failure ? null : parsed);
                                if (str5 != null) {
                                    str4 = str5;
                                }
                                // A blank message is replaced by a fixed prefix plus the status
                                // code, for example the prefix followed by 503.
                                String message = StringUtils.isNullOrBlank(str4) ? "\u670d\u52a1\u5668\u8fd4\u56de " + i : str4;
                                throw new HttpStatusException(message, i);
                            }
                            // A blank 2xx body gives null, so callers cannot tell an empty reply
                            // from no reply.
                            return StringUtils.isNullOrBlank(str3) ? null : str3;
                        } catch (HttpStatusException e) {
                            // Errors thrown above for non-2xx codes are passed on unchanged.
                            throw e;
                        } catch (IOException e) {
                            // Network and stream errors become HttpStatusException with a fixed
                            // prefix and the error's message, or its class name when it has none.
                            String message = e.getMessage();
                            throw new HttpStatusException("\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\uff1a"
                                    .concat(message == null ? e.getClass().getSimpleName() : message));
                        }
                    } finally {
                        // The connection is closed on every path, including when an exception is
                        // thrown.
                        httpURLConnection.disconnect();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The helper returns nothing, since it always throws; the throw keyword only satisfies
            // the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
