/*
 * Builds change batches, per-day event maps and conflict lists from calendar data, parses calendar
 * text properties, and computes window bounds for the instance's mode. The batch builders read a
 * CourseSource, often through resolved(), and compare stored records with new ones. Each builder
 * wraps its CreateChange, UpdateChange and DeleteChange objects in a SyncBatch under a fresh id
 * from newId. buildEventMapWithDefaults fills in default arguments and then calls buildEventMap,
 * which groups course occurrences, event occurrences and task items by date through addToMap.
 * computeWindowBounds switches on mode and falls back to the mode-5 instance when reflection
 * fails. The other members return fixed density and layout values, draw a drag handle and create
 * workers reflectively.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.core.graphics.drawable.IconCompat;
import androidx.work.WorkerParameters;

import app.quavelin.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.Result;

/**
 * Shared helpers for calendar state changes, window bounds and UI defaults; {@link #mode} selects the
 * variant an instance implements.
 */
public final class WindowBounds implements WindowBoundsCalculator, SizeProvider, LayoutScope, DensityProvider, WorkerCreator {
    /**
     * Mode 0 matches neither case 4 nor case 5 in computeWindowBounds, so this instance takes the
     * default branch. Every instance whose mode is not 4 or 5 also takes that branch.
     */
    public static final WindowBounds DEFAULT = new WindowBounds(0);
    /** The window metrics calculator below API 34 (the compat one), as PredictiveBackConfig picks it. */
    public static final WindowMetricsProvider KIND_SIXTEEN = WindowMetricsProvider.compat;
    /**
     * The first argument varies with the start/center/end part of each name and the second with
     * the top/center/bottom part. Each is -1, 0 or 1.
     */
    public static final BiasAlign TOP_START = new BiasAlign(-1.0F, -1.0F);
    public static final BiasAlign TOP_CENTER = new BiasAlign(0.0F, -1.0F);
    public static final BiasAlign TOP_END = new BiasAlign(1.0F, -1.0F);
    public static final BiasAlign CENTER_START = new BiasAlign(-1.0F, 0.0F);
    public static final BiasAlign CENTER = new BiasAlign(0.0F, 0.0F);
    public static final BiasAlign CENTER_END = new BiasAlign(1.0F, 0.0F);
    public static final BiasAlign BOTTOM_START = new BiasAlign(-1.0F, 1.0F);
    public static final BiasAlign BOTTOM_CENTER = new BiasAlign(0.0F, 1.0F);
    public static final BiasAlign BOTTOM_END = new BiasAlign(1.0F, 1.0F);
    /**
     * These single-axis alignments use the same -1/0/1 scale for one axis only: vertical here,
     * horizontal for START through END below.
     */
    public static final VerticalBiasAlign TOP = new VerticalBiasAlign(-1.0F);
    public static final VerticalBiasAlign CENTER_VERTICALLY = new VerticalBiasAlign(0.0F);
    public static final VerticalBiasAlign BOTTOM = new VerticalBiasAlign(1.0F);
    public static final HorizontalBiasAlign START = new HorizontalBiasAlign(-1.0F);
    public static final HorizontalBiasAlign CENTER_HORIZONTALLY = new HorizontalBiasAlign(0.0F);
    public static final HorizontalBiasAlign END = new HorizontalBiasAlign(1.0F);
    public static final WindowBounds VARIANT_3 = new WindowBounds(3);
    public static final WindowBounds LEGACY_BOUNDS = new WindowBounds(4);
    public static final WindowBounds CUTOUT_AWARE_BOUNDS = new WindowBounds(5);
    public static final WindowBounds VARIANT_6 = new WindowBounds(6);
    public static final Checks CHECKS = new Checks(1);
    public static final WindowBounds VARIANT_8 = new WindowBounds(8);
    public static final WindowBounds VARIANT_9 = new WindowBounds(9);
    public static final FunctionSet FUNCTION_SET = new FunctionSet(26);
    public static final IndexedOp INDEXED_OP_0 = new IndexedOp(0, (byte) 0);
    public static final IndexedOp INDEXED_OP_1 = new IndexedOp(1, (byte) 0);
    public static final IndexedOp INDEXED_OP_2 = new IndexedOp(2, (byte) 0);
    public static final IndexedOp INDEXED_OP_3 = new IndexedOp(3, (byte) 0);
    public static final TableOp TABLE_OP = new TableOp(25);
    public static final ModeOp MODE_OP_0 = new ModeOp(0);
    public static final ModeOp MODE_OP_1 = new ModeOp(1);
    public static final ModeOp MODE_OP_2 = new ModeOp(2);
    public static final WindowBounds VARIANT_12 = new WindowBounds(12);
    public static final WindowBounds VARIANT_13 = new WindowBounds(13);
    public static final WindowBounds VARIANT_15 = new WindowBounds(15);
    public static final WindowBounds VARIANT_16 = new WindowBounds(16);
    public static final WindowBounds VARIANT_17 = new WindowBounds(17);
    public static final WindowBounds VARIANT_19 = new WindowBounds(19);
    /**
     * getLayoutDirection returns this fixed left-to-right value for every instance, whatever the
     * mode.
     */
    public static final LayoutDir LAYOUT_DIRECTION = LayoutDir.Ltr;
    /**
     * density() returns this fixed value with both components 1, whatever the mode and device.
     * Real screen density comes from displayDensity instead.
     */
    public static final DensityValue UNIT_SCALE = new DensityValue(1.0F, 1.0F);
    public static final WindowBounds VARIANT_20 = new WindowBounds(20);
    public static final WindowBounds VARIANT_21 = new WindowBounds(21);
    /**
     * All four coordinates are NaN, and NaN never compares equal to itself, so a test against this
     * rect needs Float.isNaN on its fields rather than ==.
     */
    public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final WindowBounds VARIANT_23 = new WindowBounds(23);
    public static final WindowBounds VARIANT_24 = new WindowBounds(24);
    public static final WindowBounds VARIANT_26 = new WindowBounds(26);
    public static final WindowBounds VARIANT_28 = new WindowBounds(28);
    public static final WindowBounds VARIANT_29 = new WindowBounds(29);
    /**
     * mode is set once in the constructor. It picks the branch of computeWindowBounds: 4 and 5
     * have their own cases and any other value uses the reflective default.
     */
    public final int mode;

    public WindowBounds(int mode) {
        this.mode = mode;
    }

    /**
     * Builds a URI with only a scheme and the authority "add", with no path or query parameters.
     */
    public static Uri addEventUri() {
        Uri parse = new Uri.Builder().scheme("quavelin").authority("add").build();
        // The getClass() call only forces a NullPointerException if build() returned null. The
        // same pattern recurs throughout this class as a plain null check.
        parse.getClass();
        return parse;
    }

    /**
     * Returns the first and last period numbers that a start–end time span touches, or null for an
     * empty slot list. Example with slots sorted as 1 (08:00–08:45), 2 (08:55–09:40), 3
     * (10:00–10:45), start 09:00 and end 10:10: first is index 1, because 09:00 is before 09:40,
     * and last is index 2, because 10:00 is before 10:10, giving PeriodRange(2, 3, 1).
     */
    public static PeriodRange findPeriodRange(List slots, LocalTime start, LocalTime end) {
        if (slots.isEmpty()) {
            return null;
        }
        List sorted = CollectionUtils.sortedWith(slots, new MultiComparator(5));
        // First slot that ends after the start time, else the last one.
        int first = -1;
        int index = 0;
        for (Object slot : sorted) {
            // The test is strict, so a start exactly at a slot's end skips that slot. When no slot
            // ends after start, the fallback below picks the last slot.
            if (start.compareTo(((PeriodSlot) slot).end) < 0) {
                first = index;
                break;
            }
            index++;
        }
        if (first < 0) {
            first = sorted.size() - 1;
        }
        // Last slot that starts before the end time.
        int last = -1;
        // Starting the iterator at size() makes the walk run backward from the last slot. last
        // stays -1 when no slot starts before end.
        ListIterator iterator = sorted.listIterator(sorted.size());
        while (iterator.hasPrevious()) {
            if (end.compareTo(((PeriodSlot) iterator.previous()).start) > 0) {
                // After previous(), nextIndex() returns the index of the element just returned,
                // not the one after it.
                last = iterator.nextIndex();
                break;
            }
        }
        // coerceIn receives first and the last valid index as bounds for last, and the result
        // indexes the slot whose number ends the range.
        int clamped = RangeUtils.coerceIn(last, first, sorted.size() - 1);
        return new PeriodRange(((PeriodSlot) sorted.get(first)).number, ((PeriodSlot) sorted.get(clamped)).number, 1);
    }

    /**
     * Each task whose done flag is false is copied with j passed as a timestamp argument. Tasks
     * already done are filtered out first, and copies equal to their originals add nothing, so the
     * batch can be empty.
     */
    public static SyncBatch buildAllDayItems(List list, String title, long j) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((Task) next).done) {
                arrayList.add(next);
            }
        }
        ArrayList items = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Task task = (Task) it2.next();
            task.getClass();
            Task schedule = Task.copy(task, null, null, null, null, null, 0, null, null, false, true, Long.valueOf(j), true, null, null, false, null, false, null, null, 0, null, null, 0L, null, 268428287);
            // Comparing the copy with the original avoids an update that would change nothing.
            UpdateChange updateChange = Objects2.areEqual(schedule, task) ? null : new UpdateChange(task, schedule);
            if (updateChange != null) {
                items.add(updateChange);
            }
        }
        // Every builder in this class stamps its batch with j and a new id from newId. This one
        // and buildDayItems, buildDeleteItem, buildDiffItems and buildSplitItems use
        // TaskOrigin.MANUAL; buildImportItems uses TaskOrigin.IMPORT.
        return new SyncBatch(newId(), title, TaskOrigin.MANUAL, j, items, 224);
    }

    /**
     * Deletes the item and what hangs off it, read from the resolved state. A Course also drops
     * its schedule overrides and a Task also drops its child tasks. A TaskTag leaves its tasks in
     * place but updates each one whose listId matches the tag.
     */
    public static SyncBatch buildDayItems(CourseSource state, Record item, String title, long j) {
        state.getClass();
        item.getClass();
        CourseSource stateAfter = state.resolved();
        Iterable tasks = stateAfter.tasks;
        ArrayList records = new ArrayList();
        Record existing = stateAfter.findById(item.getId());
        // When the id is found, the stored record is deleted rather than the caller's copy. The
        // caller's copy is used only when the id is not found.
        records.add(new DeleteChange(existing == null ? item : existing));
        if (item instanceof Course) {
            Iterable overrides = stateAfter.overrides;
            ArrayList matching = new ArrayList();
            for (Object next : overrides) {
                if (Objects2.areEqual(((ScheduleOverride) next).courseId, ((Course) item).id)) {
                    matching.add(next);
                }
            }
            Iterator it = matching.iterator();
            while (it.hasNext()) {
                ScheduleOverride override = (ScheduleOverride) it.next();
                records.add(new DeleteChange(override));
            }
        } else if (item instanceof Task) {
            ArrayList children = new ArrayList();
            for (Object next : tasks) {
                if (Objects2.areEqual(((Task) next).parentId, ((Task) item).id)) {
                    children.add(next);
                }
            }
            Iterator it2 = children.iterator();
            while (it2.hasNext()) {
                Task child = (Task) it2.next();
                records.add(new DeleteChange(child));
            }
        } else if (item instanceof TaskTag) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : tasks) {
                if (Objects2.areEqual(((Task) obj2).listId, ((TaskTag) item).id)) {
                    arrayList.add(obj2);
                }
            }
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                Task task = (Task) it4.next();
                // Only tasks that referenced the tag are updated, each with a masked copy that
                // keeps the task itself.
                records.add(new UpdateChange(task, Task.copy(task, null, null, null, null, null, 0, null, null, false, false, null, false, null, null, false, null, false, null, null, 0, null, null, 0L, null, 268435447)));
            }
        }
        return new SyncBatch(newId(), title, TaskOrigin.MANUAL, j, records, 224);
    }

    /**
     * Produces a single-change batch. A CreateChange results when no record has this id or the
     * stored one has deletedAt set; otherwise an UpdateChange goes from the stored record to item.
     * This uses state directly, not state.resolved().
     */
    public static SyncBatch buildDeleteItem(CourseSource state, Record item, String title, long j) {
        state.getClass();
        item.getClass();
        title.getClass();
        Record record = state.findById(item.getId());
        if (record == null || record.deletedAt() != null) {
            record = null;
        }
        Object change = record == null ? new CreateChange(item) : new UpdateChange(record, item);
        return new SyncBatch(newId(), title, TaskOrigin.MANUAL, j, CollectionUtils2.listOfSingle(change), 224);
    }

    /**
     * Runs each task through TaskTransform(19, currentDate) and keeps only results that differ
     * from their input. An empty list, or one where nothing changes, gives a batch with no
     * changes.
     */
    public static SyncBatch buildDiffItems(List list, LocalDate currentDate, String title, long j) {
        list.getClass();
        Callback transform = new TaskTransform(19, currentDate);
        ArrayList items = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Task previous = (Task) it.next();
            Task schedule = (Task) transform.invoke(previous);
            UpdateChange updateChange = Objects2.areEqual(schedule, previous) ? null : new UpdateChange(previous, schedule);
            if (updateChange != null) {
                items.add(updateChange);
            }
        }
        return new SyncBatch(newId(), title, TaskOrigin.MANUAL, j, items, 224);
    }

    /**
     * Reconciles an imported course list with this semester's stored, not-deleted IMPORT-origin
     * courses. Matches need the same name, weekday, startPeriod and endPeriod. Example: stored A
     * (Mon 1–2) and B (Tue 3–4) with incoming A (Mon 1–2, other fields changed) and C gives Update
     * A, Create C and Delete B.
     */
    public static SyncBatch buildImportItems(CourseSource state, Semester semester, ArrayList incoming, long j, String title) {
        Iterable iterable = state.courses;
        ArrayList persisted = new ArrayList();
        for (Object next : iterable) {
            Course course = (Course) next;
            if (course.deletedAt == null && Objects2.areEqual(course.semesterId, semester.id) && course.origin == TaskOrigin.IMPORT) {
                persisted.add(course);
            }
        }
        ArrayList items = new ArrayList(persisted);
        ArrayList arrayList = new ArrayList();
        Iterator itNew = incoming.iterator();
        while (itNew.hasNext()) {
            Course incomingCourse = (Course) itNew.next();
            Object found = null;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                Course persistedCourse = (Course) candidate;
                if (Objects2.areEqual(persistedCourse.name, incomingCourse.name) && persistedCourse.weekday == incomingCourse.weekday && persistedCourse.startPeriod == incomingCourse.startPeriod && persistedCourse.endPeriod == incomingCourse.endPeriod) {
                    found = candidate;
                    break;
                }
            }
            Course matched = (Course) found;
            if (matched != null) {
                // Removing the match means each stored course pairs with at most one incoming
                // course. Duplicate incoming entries then fall through to CreateChange, and what
                // remains in items afterwards becomes deletes.
                items.remove(matched);
                // The merged course takes the incoming data but keeps the stored id and color. A
                // re-import therefore never replaces a color or an identity.
                Course merged = Course.copy(incomingCourse, matched.id, null, null, null, null, 0, 0, 0, null, matched.color, null, null, 0L, null, null, 65022);
                // Both sides are compared with their timestamps reset by copyWithTimestamps(0L,
                // null), so only a change in content produces an update.
                if (!merged.copyWithTimestamps(0L, null).equals(matched.copyWithTimestamps(0L, null))) {
                    arrayList.add(new UpdateChange(matched, merged));
                }
            } else {
                arrayList.add(new CreateChange(incomingCourse));
            }
        }
        // Stored import courses that no incoming course matched are deleted.
        Iterator it3 = items.iterator();
        while (it3.hasNext()) {
            arrayList.add(new DeleteChange((Course) it3.next()));
        }
        return new SyncBatch(newId(), title, TaskOrigin.IMPORT, j, arrayList, 224);
    }

    /**
     * When z is false, the task is just updated to a copy stamped with j. When z is true, it is
     * updated to a completed copy stamped with j; if it repeats and a later occurrence exists, a
     * new task for that occurrence is also created.
     */
    public static SyncBatch buildSplitItems(CourseSource state, Task task, boolean z, long j, LocalDateTime scheduledStart, String title) {
        state.getClass();
        task.getClass();
        scheduledStart.getClass();
        title.getClass();
        ArrayList dateChanges = new ArrayList();
        if (z) {
            LocalDate anchor = TaskDates.MIN_DATE;
            LocalDate dueDate = task.dueDate;
            LocalDateTime dueDateTime = task.due;
            Task completedTask = Task.copy(task, null, null, null, null, null, 0, null, null, false, true, Long.valueOf(j), false, null, null, false, null, false, null, null, 0, null, null, j, null, 234877951);
            RecurrenceRule rule = task.repeat;
            CellRef splitRule;
            if (rule == null) {
                splitRule = new CellRef(completedTask, null);
            } else {
                Integer remaining = rule.remainingCount;
                // The origin date is taken from the due date-time if set, else from dueDate, else
                // from the date of scheduledStart.
                LocalDate originDate = dueDateTime != null ? dueDateTime.toLocalDate() : null;
                if (originDate == null) {
                    originDate = dueDate == null ? scheduledStart.toLocalDate() : dueDate;
                }
                RecurrenceRule newExDate = RecurrenceRule.copy(rule, null, 0, null, null, null, null, 111);
                originDate.getClass();
                LocalDate finalOriginDate = scheduledStart.toLocalDate().minusDays(0L);
                finalOriginDate.getClass();
                // The boundary is the later of the origin date and the date of scheduledStart. The
                // search for the next occurrence starts the day after it and covers eight years.
                LocalDate boundaryDate = originDate.compareTo(finalOriginDate) >= 0 ? originDate : finalOriginDate;
                LocalDate searchFrom = boundaryDate.plusDays(1L);
                searchFrom.getClass();
                LocalDate searchTo = boundaryDate.plusYears(8L);
                searchTo.getClass();
                // firstOrNull gives null when the rule yields no date in that window. The task is
                // then only completed and no follow-up is created.
                LocalDate nextMatch = (LocalDate) CollectionUtils.firstOrNull(JsonSchemas.occurrenceDates(newExDate, originDate, searchFrom, searchTo));
                if (nextMatch == null) {
                    splitRule = new CellRef(completedTask, null);
                } else {
                    // The shift is measured from originDate, not from the boundary. Example: a
                    // weekly rule whose next match is seven days after the origin moves both
                    // dueDate and the due date-time by 7 days, keeping the time of day.
                    long between = ChronoUnit.DAYS.between(originDate, nextMatch);
                    String nextId = newId();
                    LocalDateTime plusDays = dueDateTime != null ? dueDateTime.plusDays(between) : null;
                    LocalDate newDueDate = dueDate != null ? dueDate.plusDays(between) : null;
                    // A remaining count of 3 becomes 2 in the next rule. A null count means no
                    // limit and stays null.
                    RecurrenceRule nextRule = RecurrenceRule.copy(rule, null, 0, null, null, remaining != null ? Integer.valueOf(remaining.intValue() - 1) : null, null, 111);
                    // The next task gets a new id. When remaining is exactly 1, it gets a null
                    // rule and is the last in the series.
                    Task nextTask = Task.copy(task, nextId, null, null, null, null, 0, newDueDate, plusDays, false, false, null, false, remaining == null || remaining.intValue() > 1 ? nextRule : null, null, false, null, false, null, null, 0, null, null, j, null, 234337086);
                    splitRule = new CellRef(completedTask, nextTask);
                }
            }
            Task updatedTask = (Task) splitRule.first;
            Task newSeriesTail = (Task) splitRule.second;
            // The original always gets an UpdateChange; a CreateChange follows only when a next
            // task was built.
            dateChanges.add(new UpdateChange(task, updatedTask));
            if (newSeriesTail != null) {
                dateChanges.add(new CreateChange(newSeriesTail));
            }
        } else {
            Object companion = UpdateChange.Companion;
            LocalDate anchor = TaskDates.MIN_DATE;
            Task copy = Task.copy(task, null, null, null, null, null, 0, null, null, false, false, null, false, null, null, false, null, false, null, null, 0, null, null, j, null, 234873855);
            dateChanges.add(new UpdateChange(task, copy));
        }
        Object companion2 = SyncBatch.Companion;
        String id = newId();
        TaskOrigin origin = TaskOrigin.MANUAL;
        return new SyncBatch(id, title, origin, j, dateChanges, 224);
    }

    /**
     * Returns the parsed date-time and a flag that is TRUE only for date-only values, or null when
     * parsing throws. The text before the first ':' holds the parameters, and the text after it,
     * trimmed, is the value.
     */
    public static CellRef parseDateProperty(String input, ZoneId zoneId) {
        String paramPart = StringUtils.substringBefore(input, ':');
        String valuePart = StringUtils.trim(StringUtils.substringAfter(input, ':', input)).toString();
        // The first split part is dropped and the rest are read as KEY=value parameters.
        Iterable splitParams = CollectionUtils.dropFirst(1, StringUtils.split(paramPart, new char[]{}, 6));
        int capacity = Collections2.mapCapacity(CollectionUtils2.collectionSizeOrDefault(splitParams, 10));
        // The map capacity never drops below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap paramMap = new LinkedHashMap(capacity);
        Iterator it = splitParams.iterator();
        while (it.hasNext()) {
            String param = (String) it.next();
            // Keys are upper-cased with Locale.ROOT so lookups of VALUE and TZID match regardless
            // of case or system locale. A parameter without '=' maps to an empty value.
            String paramKey = StringUtils.substringBefore(param, '=').toUpperCase(Locale.ROOT);
            paramKey.getClass();
            paramMap.put(paramKey, StringUtils.substringAfter(param, '=', ""));
        }
        try {
            // A value is treated as date-only when VALUE=DATE is given or it is eight characters
            // with no 'T'. BASIC_ISO_DATE reads it as year, month and day digits, and the result
            // is midnight at the start of that day.
            if (Objects2.areEqual(paramMap.get("VALUE"), "DATE") || (valuePart.length() == 8 && !StringUtils.contains(valuePart, 'T'))) {
                LocalDate parsedDate = LocalDate.parse(valuePart, DateTimeFormatter.BASIC_ISO_DATE);
                return new CellRef(parsedDate.atStartOfDay(), Boolean.TRUE);
            }
            LocalDateTime parsedDateTime = LocalDateTime.parse(StringUtils.removeSuffix(valuePart, ""), DateTimeFormatter.ofPattern(""));
            if (valuePart.endsWith("")) {
                Boolean converted = Boolean.FALSE;
                return new CellRef(parsedDateTime.atOffset(ZoneOffset.UTC).atZoneSameInstant(zoneId).toLocalDateTime(), converted);
            }
            if (paramMap.get("TZID") != null) {
                Object zone;
                // An unknown or malformed zone id makes ZoneId.of throw. The failure is caught and
                // zoneId is used instead, so the time is then returned unconverted.
                try {
                    Object tzArg = paramMap.get("TZID");
                    tzArg.getClass();
                    zone = ZoneId.of((String) tzArg);
                } catch (Throwable e) {
                    zone = new Result.Failure(e);
                }
                ZoneId tzId = (ZoneId) (zone instanceof Result.Failure ? zoneId : zone);
                Boolean converted = Boolean.FALSE;
                return new CellRef(parsedDateTime.atZone(tzId).withZoneSameInstant(zoneId).toLocalDateTime(), converted);
            }
            Boolean converted = Boolean.FALSE;
            return new CellRef(parsedDateTime, converted);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Undoes backslash escapes. A backslash before N or n becomes a newline, and a backslash
     * before any other character yields that character, so \, gives a comma and \\ gives one
     * backslash. A backslash at the very end is kept as is. Example: a\,b\nc gives "a,b", a
     * newline, then "c".
     */
    public static String unescapeText(String input) {
        input.getClass();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            char cursor = input.charAt(i);
            if (cursor == '\\' && i + 1 < input.length()) {
                char escaped = input.charAt(i + 1);
                if (escaped == 'N' || escaped == 'n') {
                    builder.append('\n');
                } else {
                    builder.append(escaped);
                }
                i += 2;
            } else {
                builder.append(cursor);
                i++;
            }
        }
        return builder.toString();
    }

    /**
     * Each batch built in this class takes one id from here.
     */
    public static String newId() {
        return Appenders.generateId();
    }

    /**
     * Returns the trimmed text after the first ':'.
     */
    public static String stripPrefix(String input) {
        return StringUtils.trim(StringUtils.substringAfter(input, ':', "")).toString();
    }

    public static LocalDateTime parseDateTime(String input, ZoneId displayZone) {
        try {
            if (input.length() == 8) {
                // Date-only input becomes LocalTime.MAX on that day, the last instant of the day.
                // parseDateProperty instead uses the start of the day for the same input.
                return LocalDate.parse(input, DateTimeFormatter.BASIC_ISO_DATE).atTime(LocalTime.MAX);
            }
            String normalizedInput = StringUtils.removeSuffix(input, "");
            LocalDateTime parsedDateTime = LocalDateTime.parse(normalizedInput, DateTimeFormatter.ofPattern(""));
            if (input.endsWith("")) {
                return parsedDateTime.atOffset(ZoneOffset.UTC).atZoneSameInstant(displayZone).toLocalDateTime();
            }
            return parsedDateTime;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Builds a shortcut whose label comes from the string resource, with a fixed drawable icon and
     * one VIEW intent that opens MainActivity with uri. It returns null after reporting through
     * Checks when the resolved label is empty, so callers must handle null.
     */
    public static final AppShortcut createShortcut(Context context, String id, int longLabelRes, Uri uri) {
        AppShortcut builder = new AppShortcut();
        builder.context = context;
        builder.id = id;
        builder.label = context.getString(longLabelRes);
        PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
        builder.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), app.quavelin.R.drawable.ic_shortcut_mint);
        builder.intents = new Intent[]{new Intent("android.intent.action.VIEW", uri, context, MainActivity.class)};
        if (TextUtils.isEmpty(builder.label)) {
            Checks.reportInvalid("Shortcut must have a non-empty label");
            return null;
        }
        // Both checks run after the fields are set. The intents array is built just above with one
        // element, so only the label check depends on input.
        if (builder.intents == null || builder.intents.length == 0) {
            Checks.reportInvalid("Shortcut must have an intent");
            return null;
        }
        return builder;
    }

    /**
     * Splits input into pairs and each pair into parts. Only pairs with exactly two parts are
     * kept, with their key upper-cased in Locale.ROOT, before they become a map.
     */
    public static Map parseKeyValues(String input) {
        input.getClass();
        Iterable pairs = StringUtils.split(input, new char[]{}, 6);
        ArrayList parsed = new ArrayList();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            List parts = StringUtils.split((String) it.next(), new char[]{}, 2);
            if (!(parts.size() == 2)) {
                parts = null;
            }
            CellRef pair = parts != null ? new CellRef(((String) parts.get(0)).toUpperCase(Locale.ROOT), parts.get(1)) : null;
            if (pair != null) {
                parsed.add(pair);
            }
        }
        return Collections2.toMap(parsed);
    }

    /**
     * Finds overlaps between items whose ids are in ids and any other course or timed event in the
     * active semester. It returns an empty list when there is no active semester and at most 30
     * conflicts otherwise.
     */
    public static List findConflicts(CourseSource state, Set ids) {
        final Set idSet = ids;
        CourseSource stateAfter = state.resolved();
        Semester semester = stateAfter.activeSemester();
        if (semester == null) {
            return EmptyList.INSTANCE;
        }
        // with(MONDAY) moves the semester start to the Monday of its ISO week, so the range always
        // starts on a Monday.
        LocalDate monday = semester.startDate.with(DayOfWeek.MONDAY);
        monday.getClass();
        CollectionUtils.sortedWith(semester.periods, new MultiComparator(24));
        LocalDate periodStart = monday.plusDays(0L);
        periodStart.getClass();
        // The range covers whole weeks. Example: weekCount 16 adds 15*7+6 = 111 days, ending on
        // the Sunday of the sixteenth week.
        LocalDate periodEnd = monday.plusDays((semester.weekCount - 1) * 7L + 6L);
        periodEnd.getClass();
        List calendarItems = new ArrayList();
        List schedule = RangeUtils.courseOccurrences(semester, stateAfter.courses, stateAfter.overrides, periodStart, periodEnd);
        for (CourseOccurrence event : (List<CourseOccurrence>) schedule) {
            Course course = event.course;
            calendarItems.add(new ConflictSlot(course.id, course.name, event.start, event.end));
        }
        Iterable calendarEvents = stateAfter.events;
        ArrayList blockers = new ArrayList();
        Iterator it = calendarEvents.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // All-day events are left out, so they never count as conflicts.
            if (!((CalendarEvent) next).allDay) {
                blockers.add(next);
            }
        }
        Iterator it2 = blockers.iterator();
        while (it2.hasNext()) {
            CalendarEvent calendarEvent = (CalendarEvent) it2.next();
            Iterator<EventOccurrence> it3 = ComposeUtils2.eventOccurrences(calendarEvent, periodStart, periodEnd).iterator();
            while (it3.hasNext()) {
                EventOccurrence event2 = it3.next();
                calendarItems.add(new ConflictSlot(calendarEvent.id, calendarEvent.title, event2.start, event2.end));
            }
        }
        // Only slots whose id is in ids serve as the left side of a pair. They are still compared
        // with every slot, including other selected ones.
        List activeItems = new ArrayList();
        Iterator it4 = calendarItems.iterator();
        while (it4.hasNext()) {
            ConflictSlot calendar = (ConflictSlot) it4.next();
            if (idSet.contains(calendar.id)) {
                activeItems.add(calendar);
            }
        }
        List results = new ArrayList();
        Set<String> seen = new LinkedHashSet();
        Iterator it5 = activeItems.iterator();
        while (it5.hasNext()) {
            ConflictSlot left = (ConflictSlot) it5.next();
            Iterator it6 = calendarItems.iterator();
            while (it6.hasNext()) {
                ConflictSlot right = (ConflictSlot) it6.next();
                // Slots that share an id are skipped, so repeated occurrences of one course or
                // event never conflict with each other.
                if (!(Objects2.areEqual(left.id, right.id))) {
                    LocalDateTime leftStart = left.start;
                    LocalDateTime rightStart = right.start;
                    // The comparisons are strict, so back-to-back items such as 09:00–10:00 and
                    // 10:00–11:00 do not conflict.
                    if (leftStart.compareTo(right.end) < 0 && rightStart.compareTo(left.end) < 0) {
                        // One entry per pair of items and day, regardless of order.
                        String pairKey = new StringBuilder(CollectionUtils.joinToString(CollectionUtils.sorted(CollectionUtils2.listOf(new String[]{left.id, right.id})), "|", null, null, null, 62)).append(leftStart.toLocalDate()).toString();
                        // Example: left "a" at 09:00–10:00 and right "b" at 09:30–10:30 give key
                        // "a|b" plus that date and a conflict. When "b" is later the left side
                        // against "a", the same key already exists and nothing is added.
                        if (seen.add(pairKey)) {
                            // The later of the two starts is the moment the overlap begins, 09:30
                            // in the example above.
                            results.add(new Conflict(left.id, left.title, right.id, right.title, leftStart.compareTo(rightStart) >= 0 ? leftStart : rightStart));
                            // Returning at 30 stops scanning early, so later pairs are never
                            // reported.
                            if (results.size() >= 30) {
                                return results;
                            }
                        }
                    }
                }
            }
        }
        return results;
    }

    /**
     * Builds a one-day map for date. Mask 16 forces includeAllDay to true, overriding the false
     * passed here, and i is kept as the default duration because bit 8 is clear. A day with no
     * items gives an empty list.
     */
    public static List getEventsForDate(CourseSource state, LocalDate date, int i) {
        state.getClass();
        List list = (List) buildEventMapWithDefaults(state, date, date, i, false, 16).get(date);
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Mask bit 8 replaces granularity with 30 and mask bit 16 replaces includeAllDay with true.
     * Other bits are ignored.
     */
    public static LinkedHashMap buildEventMapWithDefaults(CourseSource dataState, LocalDate startDate, LocalDate endDate, int granularity, boolean includeAllDay, int mask) {
        if ((mask & 8) != 0) {
            granularity = 30;
        }
        if ((mask & 16) != 0) {
            includeAllDay = true;
        }
        return buildEventMap(dataState, startDate, endDate, granularity, includeAllDay);
    }

    /**
     * Groups courses, event occurrences and task items by date within startDate..endDate,
     * inclusive. Courses appear only when an active semester exists. The returned keys follow
     * HashMap iteration order, not date order; only items within each day are sorted.
     */
    public static LinkedHashMap buildEventMap(CourseSource stateBeforeConflicts, LocalDate startDate, LocalDate endDate, int defaultDurationMinutes, boolean includeAllDay) {
        stateBeforeConflicts.getClass();
        CourseSource state = stateBeforeConflicts.resolved();
        List overrides = state.overrides;
        List courseList = state.courses;
        HashMap entries = new HashMap();
        Semester semester = state.activeSemester();
        if (semester != null) {
            List schedule = RangeUtils.courseOccurrences(semester, courseList, overrides, startDate, endDate);
            for (CourseOccurrence occurrence : (List<CourseOccurrence>) schedule) {
                LocalDate date = occurrence.date;
                CourseEntry entry = new CourseEntry(occurrence);
                addToMap(startDate, endDate, entries, date, entry);
            }
        }
        Iterable calendarEvents = state.events;
        calendarEvents.getClass();
        List eventOccurrences = new ArrayList();
        Iterator it2 = calendarEvents.iterator();
        while (it2.hasNext()) {
            CalendarEvent calendarEvent = (CalendarEvent) it2.next();
            List occurrences = ComposeUtils2.eventOccurrences(calendarEvent, startDate, endDate);
            ListMutators.addAll(eventOccurrences, occurrences);
        }
        // Occurrences are sorted by two selectors before being spread over days, and that sort
        // sets their insertion order within each day. The later per-day sort fixes the final
        // order.
        List sortedOccurrences = CollectionUtils.sortedWith(eventOccurrences, MathConverters.compareBy(new OccurrenceSelector(15, (byte) 0), new OccurrenceSelector(16, (byte) 0)));
        for (EventOccurrence th : (List<EventOccurrence>) sortedOccurrences) {
            CalendarEvent businessEvent = th.event;
            LocalDateTime eventStart = th.start;
            LocalDateTime eventEnd = th.end;
            boolean allDay = businessEvent.allDay;
            LocalDate startDay = eventStart.toLocalDate();
            // A timed event ending exactly at midnight does not cover the following day.
            LocalDate endDay = allDay ? eventEnd.toLocalDate() : (Objects2.areEqual(eventEnd.toLocalTime(), LocalTime.MIDNIGHT) && eventEnd.isAfter(eventStart)) ? eventEnd.toLocalDate().minusDays(1L) : eventEnd.toLocalDate();
            // Example: a timed event from 22:00 to midnight the next day gets endDay equal to its
            // start day and is added once. One ending at 00:30 is added to both days.
            LocalDate currentDay = startDay;
            // The loop stops at endDate. Days before startDate are still visited and then dropped
            // by addToMap.
            while (!currentDay.isAfter(endDay) && !currentDay.isAfter(endDate)) {
                EventItem item = new EventItem(th.event, eventStart, eventEnd, allDay);
                addToMap(startDate, endDate, entries, currentDay, item);
                currentDay = currentDay.plusDays(1L);
            }
        }
        LocalDate anchor = TaskDates.MIN_DATE;
        ArrayList activeTasks = TaskDates.filterUnscheduled(state.tasks);
        Iterator it4 = activeTasks.iterator();
        while (it4.hasNext()) {
            Task task = (Task) it4.next();
            // isAllDay holds the task's done flag. Such tasks are skipped below unless
            // includeAllDay is true.
            boolean isAllDay = task.done;
            boolean useAdaptiveScheduling = task.dueBeforeNextClass;
            boolean hasToolkitSlot = task.dueHasTime;
            LocalDateTime existingSlot = task.blockStart;
            if (isAllDay && !includeAllDay) continue;
            LocalDate finalAnchor = TaskDates.MIN_DATE;
            LocalDateTime dayStart = startDate.atStartOfDay();
            dayStart.getClass();
            // The computed next occurrence is searched from the start of startDate and may be
            // null.
            LocalDateTime adaptiveStart = TaskDates.nextOccurrence(task, semester, courseList, overrides, dayStart);
            LocalDateTime effectiveEnd;
            if (existingSlot != null) {
                Integer duration = task.blockMinutes;
                int minutes;
                // The duration falls back in order: blockMinutes, then estimateMinutes, then
                // defaultDurationMinutes. Example: blockMinutes null and estimateMinutes 45 give
                // 45; both null give the default, which is 30 when mask bit 8 set it.
                if (duration == null && (duration = task.estimateMinutes) == null) {
                    minutes = defaultDurationMinutes;
                } else {
                    minutes = duration;
                }
                effectiveEnd = existingSlot.plusMinutes(minutes);
            } else {
                effectiveEnd = null;
            }
            if (existingSlot != null && effectiveEnd != null) {
                LocalDate slotDate = existingSlot.toLocalDate();
                slotDate.getClass();
                BlockItem planned = new BlockItem(task, existingSlot, effectiveEnd);
                addToMap(startDate, endDate, entries, slotDate, planned);
            }
            // A TaskItem is added when a next occurrence exists and either there is no block, or
            // it falls on another date than the block. Failing both, it is added on the same date
            // only when dueHasTime or dueBeforeNextClass is set and it matches neither the block's
            // start nor its end.
            if (adaptiveStart != null && (existingSlot == null || !Objects2.areEqual(adaptiveStart.toLocalDate(), existingSlot.toLocalDate()) || (hasToolkitSlot || useAdaptiveScheduling) && !adaptiveStart.equals(existingSlot) && !adaptiveStart.equals(effectiveEnd))) {
                LocalDate adaptiveDate = adaptiveStart.toLocalDate();
                adaptiveDate.getClass();
                // The item's flag is true exactly when dueHasTime or dueBeforeNextClass is set.
                boolean isConflicted = hasToolkitSlot || useAdaptiveScheduling;
                TaskItem item = new TaskItem(task, adaptiveStart, isConflicted);
                addToMap(startDate, endDate, entries, adaptiveDate, item);
            }
        }
        LinkedHashMap wrappedEntries = new LinkedHashMap(Collections2.mapCapacity(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object date = entry.getKey();
            List items = (List) entry.getValue();
            // Items in each day are ordered by three selectors in turn, the later ones only
            // breaking ties.
            items = CollectionUtils.sortedWith(items, MathConverters.compareBy(new ItemSelector(4), new ItemSelector(5), new ItemSelector(6)));
            wrappedEntries.put(date, items);
        }
        return wrappedEntries;
    }

    /**
     * Dates outside startDate..endDate, inclusive, are ignored. A day's list is created when its
     * first item arrives, so days with no items have no key.
     */
    public static final void addToMap(LocalDate startDate, LocalDate endDate, HashMap dayMap, LocalDate itemDate, EventOrigin entry) {
        if (itemDate.isBefore(startDate) || itemDate.isAfter(endDate)) return;

        Object day = dayMap.get(itemDate);
        if (day == null) {
            day = new ArrayList();
            dayMap.put(itemDate, day);
        }
        ((List) day).add(entry);
    }

    /**
     * Computes the activity's window bounds in pixels. Mode 4 uses the display size, mode 5 reads
     * the window configuration reflectively, and any other mode reads its bounds reflectively with
     * mode 5 as fallback.
     */
    @Override
    public Rect computeWindowBounds(Activity activity) {
        // The whole body is wrapped so that checked reflection exceptions, which this method does
        // not declare, pass through sneakyThrow unchanged.
        try {
            int mode = this.mode;
            int navigationBarHeight = 0;
            WindowLog log = WindowBoundsCalculator.LOG;
            DisplayCutout cutout = null;
            switch (mode) {
                // getRectSize gives the app area. Outside multi-window mode, the navigation bar
                // height is added to the bottom if that reaches the real height, otherwise to the
                // right if that reaches the real width. Example: bottom 2280, bar 120 and real
                // height 2400 give bottom 2400.
                case 4: {
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        // getIdentifier returns 0 when the platform has no such dimen. The height
                        // then stays 0 and neither edge moves unless it already matches.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        }
                        // Extend the bounds over the navigation bar when it closes the gap to the real size.
                        int extendedBottom = rect.bottom + navigationBarHeight;
                        if (extendedBottom == point.y) {
                            rect.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect.right + navigationBarHeight;
                            if (extendedRight == point.x) {
                                rect.right = extendedRight;
                            }
                        }
                    }
                    return rect;
                }
                // Reads the hidden windowConfiguration: its bounds in multi-window mode and its
                // app bounds otherwise. Only the four listed reflection failures are logged and
                // replaced by the display's rect size; any other exception is rethrown.
                case 5: {
                    Rect rect = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                            bounds.getClass();
                            rect.set((Rect) bounds);
                        } else {
                            Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                            appBounds.getClass();
                            rect.set((Rect) appBounds);
                        }
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        log.getClass();
                        Log.w(WindowLog.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point realSize = new Point();
                    defaultDisplay.getRealSize(realSize);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navbarSize;
                        if (identifier > 0) {
                            navbarSize = resources.getDimensionPixelSize(identifier);
                        } else {
                            navbarSize = 0;
                        }
                        int extendedBottom = rect.bottom + navbarSize;
                        if (extendedBottom == realSize.y) {
                            rect.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect.right + navbarSize;
                            if (extendedRight == realSize.x) {
                                rect.right = extendedRight;
                            } else if (rect.left == navbarSize) {
                                rect.left = 0;
                            }
                        }
                    }
                    // The cutout is looked up only when the rect is still smaller than the real
                    // size outside multi-window mode. Any of the six listed reflection failures
                    // leaves cutout null, so no edge moves.
                    if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                        try {
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance();
                            Class displayClass = defaultDisplay.getClass();
                            Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            getDisplayInfo.setAccessible(true);
                            getDisplayInfo.invoke(defaultDisplay, displayInfo);
                            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutoutValue = cutoutField.get(displayInfo);
                            if (cutoutValue instanceof DisplayCutout) {
                                cutout = (DisplayCutout) cutoutValue;
                            }
                        } catch (Exception e) {
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof NoSuchFieldException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)
                                    && !(e instanceof InstantiationException)) {
                                throw e;
                            }
                            log.getClass();
                            Log.w(WindowLog.TAG, e);
                        }
                        // Extend the bounds over the display cutout on each side it touches.
                        if (cutout != null) {
                            // Each edge extends to the display border when its gap equals the
                            // cutout's safe inset on that side. Example: real width 1080, right
                            // 1000 and right safe inset 80 give right 1080.
                            if (rect.left == cutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                                int right = rect.right;
                                rect.right = cutout.getSafeInsetRight() + right;
                            }
                            if (rect.top == cutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                int bottom = rect.bottom;
                                rect.bottom = cutout.getSafeInsetBottom() + bottom;
                            }
                        }
                    }
                    return rect;
                }
                // Every mode other than 4 and 5 lands here. The reflective bounds are copied into
                // a new Rect, so changing the result does not touch the configuration's rect.
                default: {
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect rect;
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        bounds.getClass();
                        rect = new Rect((Rect) bounds);
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        log.getClass();
                        Log.w(WindowLog.TAG, e);
                        // On one of the four listed reflection failures, the mode-5 computation
                        // supplies the bounds.
                        rect = CUTOUT_AWARE_BOUNDS.computeWindowBounds(activity);
                    }
                    return rect;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DensityScope density() {
        return UNIT_SCALE;
    }

    @Override
    public float displayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Two NaN floats packed into one long, i.e. an unspecified size. */
    @Override
    public long unspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Draws a drag handle as a surface inside a restart group. When bit 1 of changed is clear or
     * the defaults are invalid, all five style parameters are replaced with defaults: empty
     * modifier, theme extraLarge shape, color token 18, width 32 and height 4.
     */
    public void DragHandle(Modifier2 modifier, float width, float height, ShapeSpec shape, long color, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        int dirty = changed | 0x2496;
        Modifier2 resolvedModifier;
        ShapeSpec resolvedShape;
        // When shouldExecute is false, the else branch skips the group and keeps the passed
        // arguments for the restart scope.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                RoundedShape extraLarge = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).shapes.extraLarge;
                color = ColorTokens.colorFor(18, composerImpl);
                resolvedModifier = EmptyModifier.INSTANCE;
                width = 32.0F;
                resolvedShape = extraLarge;
                height = 4.0F;
            }
            composerImpl.endDefaults();
            String description = StringResources.get(app.quavelin.R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            int stringKey = StringKeys.FIRST;
            Modifier2 padded = PaddingModifiers.padding(resolvedModifier, 0.0F, 22.0F, 1);
            // The semantics object is rebuilt only when the description string changes or nothing
            // has been remembered yet; otherwise the remembered one is reused.
            boolean descriptionChanged = composerImpl.changed(description);
            Object remembered = composerImpl.rememberedValue();
            if (descriptionChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new DescriptionSemantics(description, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // The surface carries the semantics and the resolved shape and color. Its content is a
            // remembered DragHandleContent sized by width and height.
            SurfaceKit.surface(SemanticsModifiers.semantics(padded, false, (Callback) remembered), resolvedShape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1039573072, new DragHandleContent(width, height), composerImpl), composerImpl,
                    12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // The restart scope reruns this method with the resolved values, so later recompositions
        // reuse the defaults chosen on this pass.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color, changed);
        }
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Loads className reflectively and builds it through its (Context, WorkerParameters)
     * constructor. Every failure is logged under WorkerTags.TAG and rethrown unchanged.
     */
    public WorkerBase createWorker(Context context, String className, WorkerParameters workerParams) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        className.getClass();
        Class workerClass;
        try {
            // asSubclass throws ClassCastException when the class does not extend WorkerBase. That
            // case is logged as an invalid class, the same as a missing class.
            workerClass = Class.forName(className).asSubclass(WorkerBase.class);
            workerClass.getClass();
        } catch (Throwable e) {
            WorkLogger.get().error(WorkerTags.TAG, "Invalid class: ".concat(className), e);
            throw e;
        }
        WorkerBase worker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, workerParams);
            instance.getClass();
            worker = (WorkerBase) instance;
        } catch (Throwable e) {
            WorkLogger.get().error(WorkerTags.TAG, "Could not instantiate ".concat(className), e);
            throw e;
        }
        // An instance whose used flag is set is rejected with IllegalStateException, so each call
        // must yield a fresh worker.
        if (worker.used) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the original Throwable propagates as is
        // and no RuntimeException is ever returned. Callers write throw sneakyThrow(t) so the
        // statement ends the method.
        throw (T) thrown;
    }
}
