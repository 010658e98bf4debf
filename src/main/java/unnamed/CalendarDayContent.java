/*
 * Composes one page of a weekly calendar pager, turning the zero-based page index into a week
 * number and drawing that week through WeekGrid. For that week it derives, in order, the course
 * day list, the first and seventh dates, and the task occurrences that fall between them. Each
 * result is held in a composer remembered slot, and the two lists are also kept in caller-owned
 * maps keyed by week, so later pages reuse them. It then opens a layout node, builds remembered
 * callbacks around the captured holders, actions, saver and context, and emits the grid inside
 * that node. Remembered slots are positional, so the sequence of rememberedValue calls has to stay
 * the same on every run.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CalendarDayContent implements ComposeFunction4 {
    /**
     * Its tasks are expanded into timed occurrences, and it also feeds the week's day list
     * together with the secondary source.
     */
    public final CourseSource $primaryEvents;
    /**
     * Used only when building the day list, so a change to it does not invalidate the occurrence
     * slot.
     */
    public final CourseSource $secondaryEvents;
    /**
     * Gives the calendar date for a week and day number; it is asked for days 1 and 7 to bound the
     * week.
     */
    public final PeriodTimes $dateProvider;
    /**
     * Maps a task's listId to a color int; a task whose listId has no entry gets 1.
     */
    public final Map $colorByCalendar;
    /**
     * Day lists keyed by the Integer week; an entry is written the first time a week is built and
     * is only read afterwards in this class.
     */
    public final Map $eventCache;
    /**
     * Occurrence lists keyed by the Integer week; whenever the occurrence slot is recomputed, an
     * existing entry, even an empty list, is returned as is, so its contents stay fixed once
     * written.
     */
    public final Map $eventCacheByDay;
    public final Semester $semester;
    public final LocalDate $today;
    public final ReminderSettings $reminderSettings;
    /**
     * Passed unchanged to WeekGrid.
     */
    public final float $hourHeight;
    public final ShapeSpec $shape;
    public final EventClickHandler $clickHandler;
    public final List $extraEvents;
    public final TodoActions $actions;
    public final ChangeSetSaver $saver;
    public final Context $context;
    /**
     * Each of the three holders is wrapped in a remembered callback rather than read directly
     * here.
     */
    public final StateHolder $selectedState;
    public final StateHolder $draggingState;
    public final StateHolder $pendingState;

    /**
     * Stores references only, so the maps and lists are shared with the caller, and invoke adds
     * entries to the two cache maps.
     */
    public CalendarDayContent(
            CourseSource courseSource,
            CourseSource courseSource2,
            PeriodTimes periodTimes,
            Map map,
            Map map2,
            Map map3,
            Semester semester,
            LocalDate localDate,
            ReminderSettings reminderSettings,
            float hourHeight,
            ShapeSpec shapeSpec,
            EventClickHandler eventClickHandler,
            List list,
            TodoActions todoActions,
            ChangeSetSaver changeSetSaver,
            Context context,
            StateHolder selectedState,
            StateHolder draggingState,
            StateHolder pendingState
    ) {
        this.$primaryEvents = courseSource;
        this.$secondaryEvents = courseSource2;
        this.$dateProvider = periodTimes;
        this.$colorByCalendar = map;
        this.$eventCache = map2;
        this.$eventCacheByDay = map3;
        this.$semester = semester;
        this.$today = localDate;
        this.$reminderSettings = reminderSettings;
        this.$hourHeight = hourHeight;
        this.$shape = shapeSpec;
        this.$clickHandler = eventClickHandler;
        this.$extraEvents = list;
        this.$actions = todoActions;
        this.$saver = changeSetSaver;
        this.$context = context;
        this.$selectedState = selectedState;
        this.$draggingState = draggingState;
        this.$pendingState = pendingState;
    }

    /**
     * Receives the pager scope, the page index, the composer and the change flags, all boxed as
     * Object, and returns Unit whether the page was drawn or skipped.
     */
    @Override
    public final Object invoke(
            Object obj, Object obj2, Object obj3, Object obj4
    ) {
        PageScope pageScope = (PageScope)obj;
        int page = (Integer)obj2;
        Composer composer = (Composer)obj3;
        int flags = (Integer)obj4;
        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        pageScope.getClass();
        // When the 16 and 32 bits are both clear, the caller did not say whether page changed, so
        // the composer is asked and the answer is stored as 32 for changed or 16 for unchanged.
        // The click callback later reads this back through the 0x70 mask.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl)composer).changed(page) ? 32 : 16;
        }
        // Mask 145 keeps the values 1, 16 and 128; the composer may skip only when exactly 16 and
        // 128 are set, and the value 1 is also passed on its own as a forcing flag.
        boolean notSkippable = (flags & 145) != 144;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(forced, notSkippable)) {
            // Pages are zero-based and weeks start at 1, so page 0 shows week 1.
            int week = page + 1;
            CourseSource courseSource = this.$primaryEvents;
            boolean zChanged = composerImpl.changed(courseSource);
            CourseSource courseSource2 = this.$secondaryEvents;
            // The day list depends on both sources and the week; it is also built on first
            // composition, when the slot still holds the empty marker.
            boolean zChanged2 = zChanged | composerImpl.changed(courseSource2) | composerImpl.changed(week);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (zChanged2 || objRememberedValue == empty) {
                Integer numValueOf = week;
                Map eventCache = this.$eventCache;
                // The map lookup comes first, so a week already built is reused without calling
                // DayListBuilder, even when the sources changed.
                Object obj6 = eventCache.get(numValueOf);
                if (obj6 == null) {
                    obj6 = DayListBuilder.buildDayList(courseSource, courseSource2, week);
                    eventCache.put(numValueOf, obj6);
                }
                objRememberedValue = (List)obj6;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            List list = (List)objRememberedValue;
            PeriodTimes periodTimes = this.$dateProvider;
            boolean zChanged3 = composerImpl.changed(periodTimes) | composerImpl.changed(week);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                // First day of the week, used as the inclusive lower bound for occurrences.
                objRememberedValue2 = periodTimes.dateAt(week, 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            LocalDate localDate = (LocalDate)objRememberedValue2;
            // A separate slot with the same keys holds the seventh day, the inclusive upper bound.
            boolean zChanged4 = composerImpl.changed(periodTimes) | composerImpl.changed(week);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue3 == empty) {
                objRememberedValue3 = periodTimes.dateAt(week, 7);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            LocalDate localDate2 = (LocalDate)objRememberedValue3;
            Map map = this.$colorByCalendar;
            // The keys cover only what the expansion reads: the primary source, the week, the
            // color map and the two bounds.
            boolean zChanged5 = composerImpl.changed(courseSource) | composerImpl.changed(week) | composerImpl.changed(map) | composerImpl.changed(localDate) | composerImpl.changed(localDate2);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue4 == empty) {
                Integer numValueOf2 = week;
                Map eventCacheByDay = this.$eventCacheByDay;
                Object obj7 = eventCacheByDay.get(numValueOf2);
                if (obj7 == null) {
                    // Only the primary source's tasks are expanded here.
                    Iterable iterable = courseSource.tasks;
                    ArrayList arrayList = new ArrayList();
                    // Keeps top-level tasks (no parentId) that have a blockStart or, failing that,
                    // a due time; tasks with neither never appear.
                    for (Object obj8 : iterable) {
                        Task task = (Task)obj8;
                        if (task.parentId == null) {
                            LocalDateTime localDateTime = task.blockStart;
                            if (localDateTime == null) {
                                localDateTime = task.due;
                            }
                            if (localDateTime != null) {
                                arrayList.add(obj8);
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Task task2 = (Task)next;
                        LocalDateTime localDateTime2 = task2.blockStart;
                        // localDateTime3 keeps the raw blockStart, so it is non-null exactly for
                        // time-block tasks. It later decides both whether repeats are expanded and
                        // the flag on each EventInstance.
                        LocalDateTime localDateTime3 = localDateTime2;
                        if (localDateTime2 == null) {
                            localDateTime2 = task2.due;
                            // Cannot be null here, since the filter above kept only tasks with a
                            // blockStart or a due time.
                            localDateTime2.getClass();
                        }
                        List listListOf;
                        // Only time blocks are expanded by their repeat rule; a task with just a
                        // due time gets one occurrence on its due date.
                        if (localDateTime3 != null) {
                            LocalDate localDate3 = localDateTime2.toLocalDate();
                            localDate3.getClass();
                            RecurrenceRule recurrenceRule = task2.repeat;
                            Frequency frequency;
                            if (recurrenceRule != null) {
                                frequency = recurrenceRule.frequency;
                            } else {
                                frequency = null;
                            }
                            LocalDate until;
                            if (recurrenceRule != null) {
                                until = recurrenceRule.until;
                            } else {
                                until = null;
                            }
                            if (frequency != null) {
                                LocalDate localDate4 = until;
                                // The last allowed date is the rule's until date, or six months
                                // after the start when there is none, and it is never more than
                                // six months after the start.
                                if (until == null) {
                                    localDate4 = localDate3.plusMonths(6L);
                                }
                                localDate4.getClass();
                                LocalDate sixMonthsLater = localDate3.plusMonths(6L);
                                sixMonthsLater.getClass();
                                if (localDate4.compareTo(sixMonthsLater) > 0) {
                                    localDate4 = sixMonthsLater;
                                }
                                // jDays caps the step index at the number of days from the start
                                // to the day after until. For example, a daily rule starting on
                                // the 1st with until the 3rd gives jDays 3, so steps 0, 1 and 2
                                // yield the 1st, 2nd and 3rd. With no until, jDays stays
                                // Long.MAX_VALUE and only the date limit and the 60-item cap
                                // apply.
                                long jDays = Long.MAX_VALUE;
                                LocalDate dayAfterUntil;
                                if (until != null
                                    && (dayAfterUntil = until.plusDays(1L)) != null) {
                                    jDays = ChronoUnit.DAYS
                                        .between(localDate3, dayAfterUntil);
                                }
                                ArrayList arrayList3 = new ArrayList();
                                // at most 60 occurrences, ending at the rule's end or six months out
                                for (long j = 0L; arrayList3.size() < 60; j = 1L + j) {
                                    LocalDate localDate5;
                                    // Ordinals 0 to 3 step by days, weeks, months and years from
                                    // the start; any other ordinal is reported and makes invoke
                                    // return null.
                                    switch (frequency.ordinal()) {
                                        case 0: {
                                            localDate5 = localDate3.plusDays(j);
                                            break;
                                        }
                                        case 1: {
                                            localDate5 = localDate3.plusWeeks(j);
                                            break;
                                        }
                                        case 2: {
                                            localDate5 = localDate3.plusMonths(j);
                                            break;
                                        }
                                        case 3: {
                                            localDate5 = localDate3.plusYears(j);
                                            break;
                                        }
                                        default: {
                                            Logger.reportUnknown();
                                            return null;
                                        }
                                    }
                                    // For weekly and longer rules the step count stays far below
                                    // jDays, so the date limit is what ends the series. For
                                    // example, weekly from the 1st with until the 20th yields the
                                    // 1st, 8th and 15th and stops because the 22nd is past the
                                    // limit.
                                    if (localDate5.compareTo(localDate4) > 0 || j >= jDays) {
                                        break;
                                    }
                                    arrayList3.add(localDate5);
                                }
                                listListOf = arrayList3;
                                // A series can come out empty: an until date before the start
                                // makes even step 0 exceed the limit. In that case the task falls
                                // back to the start date alone.
                                if (arrayList3.isEmpty()) {
                                    listListOf = ListUtils.listOf(localDate3);
                                }
                            } else {
                                listListOf = ListUtils.listOf(localDate3);
                            }
                        }
                        else {
                            listListOf = ListUtils.listOf(localDateTime2.toLocalDate());
                        }
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it2 = listListOf.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            LocalDate localDate6 = (LocalDate)next2;
                            // Keeps occurrences from the first through the seventh day of the
                            // week, both ends included.
                            if (!localDate6.isBefore(localDate)) {
                                if (!localDate6.isAfter(localDate2)) arrayList4.add(next2);
                            }
                        }
                        ArrayList arrayList5 = new ArrayList(
                            ListUtils.capacityFor(arrayList4, 10)
                        );
                        for (int i5 = 0, size2 = arrayList4.size(); i5 < size2; i5++) {
                            LocalDate localDate7 = (LocalDate)arrayList4.get(i5);
                            // The color is looked up by the task's listId for every occurrence,
                            // defaulting to 1.
                            Integer numValueOf3 = (Integer)map.get(task2.listId);
                            // Each occurrence keeps the task's original time of day on its own
                            // date.
                            LocalDateTime localDateTimeOf = LocalDateTime.of(
                                localDate7, localDateTime2.toLocalTime()
                            );
                            localDateTimeOf.getClass();
                            // The last argument is true for time blocks and false for due-only
                            // tasks.
                            arrayList5.add(
                                new EventInstance(
                                    task2,
                                    numValueOf3 != null ? numValueOf3.intValue()
                                        : 1,
                                    localDateTimeOf,
                                    localDateTime3 != null
                                )
                            );
                        }
                        // Appends this task's occurrences to the week's list, so the result is
                        // ordered by task and then by date.
                        ListMutators.addAllLists(arrayList2, arrayList5);
                    }
                    // The list is stored even when empty, so a week with no occurrences is not
                    // expanded again.
                    eventCacheByDay.put(numValueOf2, arrayList2);
                    obj7 = arrayList2;
                }
                objRememberedValue4 = (List)obj7;
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            List list2 = (List)objRememberedValue4;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2ClipToBounds = WidgetComposablesKt.clipToBoundsDefault(
                companion
            );
            // Content is aligned to the top-start corner.
            LayoutPolicy layoutPolicy = ColorUtils.alignTo(WindowBounds.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2ComposeModifier = TypefaceStyles.composeModifier(
                composerImpl, modifier2ClipToBounds
            );
            UiNodeDefaults.INSTANCE.getClass();
            // Starts a reusable layout node: a new one is created while the composer is inserting,
            // otherwise the existing node is reused. The node is closed by end(true) after
            // WeekGrid, which places the grid inside it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            // The layout policy, locals and key hash are applied and committed before the modifier
            // is set.
            EdgeSpec.set(composerImpl, WindowBounds.SET_LAYOUT_POLICY, layoutPolicy);
            EdgeSpec.set(composerImpl, WindowBounds.SET_LOCALS, localValues);
            Integer keyHash = compositeKeyHash;
            EdgeSpec.set(composerImpl, WindowBounds.SET_KEY_HASH, keyHash);
            EdgeSpec.commit(composerImpl);
            EdgeSpec.set(composerImpl, WindowBounds.SET_MODIFIER, modifier2ComposeModifier);
            ReminderSettings reminderSettings = this.$reminderSettings;
            // Only the reminder amount and the enabled flag are handed on, not the settings
            // object.
            int amount = reminderSettings.amount;
            boolean enabled = reminderSettings.enabled;
            EventClickHandler clickHandler = this.$clickHandler;
            // The click callback is rebuilt when the handler changes, or when the flags masked
            // with 0x70 equal 32, the value recorded above for a changed page.
            boolean zChanged6 = composerImpl.changed(clickHandler) | (flags & 0x70) == 32;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue5 == empty) {
                objRememberedValue5 = new PageClickLambda(page, 2, clickHandler);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Modifier2 pageModifier = ModifierFactory.withCallback(companion, (Callback)objRememberedValue5);
            // Remembered without keys, so this callback is built once per slot and reused on every
            // later run; the drag and pending callbacks below follow the same rule.
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StateLambda(this.$selectedState, 19);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Callback selectCallback = (Callback)objRememberedValue6;
            TodoActions actions = this.$actions;
            boolean actionsChanged = composerImpl.changedInstance(actions);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (actionsChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new TodoActionLambda(actions, 3);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            Callback actionCallback = (Callback)objRememberedValue7;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new StateLambda(this.$draggingState, 17);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            Callback dragCallback = (Callback)objRememberedValue8;
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new StateUpdateLambda(this.$pendingState, 7);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            SuspendFunction2 pendingUpdate = (SuspendFunction2)objRememberedValue9;
            ChangeSetSaver saver = this.$saver;
            // The save callback captures the saver, the primary source and the context, and is
            // rebuilt when any of them changes.
            boolean saverChanged = composerImpl.changedInstance(saver) | composerImpl.changed(courseSource);
            Context context = this.$context;
            boolean saveInputsChanged = saverChanged | composerImpl.changedInstance(context);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (saveInputsChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new SaveChangesLambda(saver, courseSource, context, 8);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            ComposableFunction saveChanges = (ComposableFunction)objRememberedValue10;
            List extraEvents = this.$extraEvents;
            // Rebuilt when the extra events, the time table, the week or the actions change, since
            // it captures all four.
            boolean extraChanged = composerImpl.changedInstance(extraEvents) | composerImpl.changedInstance(periodTimes) | composerImpl.changed(week) | composerImpl.changedInstance(actions);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (extraChanged || objRememberedValue11 == empty) {
                objRememberedValue11 = new ExtraEventsLambda(extraEvents, actions, periodTimes, week);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            ComposableFunction extraEventsAction = (ComposableFunction)objRememberedValue11;
            // Rebuilt only when the actions object changes instance.
            boolean handlerChanged = composerImpl.changedInstance(actions);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (handlerChanged || objRememberedValue12 == empty) {
                objRememberedValue12 = new TodoActionHandlerLambda(actions, 2);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            SuspendFunction2 actionHandler = (SuspendFunction2)objRememberedValue12;
            // Everything computed above reaches the grid here, which runs inside the layout node
            // opened earlier.
            WeekGridKt.WeekGrid(this.$semester, periodTimes, week, this.$today, list, list2, amount, enabled, this.$hourHeight, this.$shape, pageModifier, extraEvents, selectCallback, actionCallback, dragCallback, pendingUpdate, saveChanges, extraEventsAction, actionHandler, composerImpl, 0);
            composerImpl.end(true);
        } else {
            // When skipping, the composer jumps past the whole group, so none of the slots above
            // are read or updated.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
