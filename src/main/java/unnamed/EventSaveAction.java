/*
 * Runs when a quick-add editor is saved. It reads the editor's state holders and turns them into
 * the string and number fields of an EventDraft: the date, start, end, label, reminder and repeat
 * settings. Every value is read before resetEditorState runs, so the draft holds what the user
 * entered even though the same holders are reset afterwards. onSaved is invoked after the reset
 * and before the draft goes to actions.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;

public final class EventSaveAction implements Action {
    public final LocalDate date;
    public final BucketType bucket;
    public final QuickAddParse parseResult;
    public final String defaultLabel;
    public final Action onSaved;
    public final TodoActions actions;
    public final StateHolder titleState;
    public final StateHolder whenState;
    public final LocalDateTime now;
    public final CalendarSnapshot snapshot;
    public final StateHolder minutesState;
    public final StateHolder minutesEnabledState;
    public final StateHolder repeatState;
    public final IntState repeatIntervalState;
    public final StateHolder repeatUntilState;
    public final StateHolder repeatDaysState;
    public final StateHolder repeatMonthsState;

    @Override
    public final Object invoke() {
        StateHolder titleState = this.titleState;
        String titleValue = (String) titleState.getValue();
        // A blank title becomes null rather than an empty or whitespace string.
        String title = TaskDraft5.isBlank(titleValue) ? null : titleValue;
        StateHolder whenState = this.whenState;
        WhenPick value = (WhenPick) whenState.getValue();
        LocalDate next = this.date;
        // When no explicit date is given, the date comes from the bucket's next date relative to
        // today. A null or MIN_DATE result falls back to today for the TODAY bucket and to no date
        // for any other bucket.
        if (next == null) {
            BucketType bucketType = this.bucket;
            if (bucketType != null) {
                LocalDate minDate = TaskDates.MIN_DATE;
                LocalDateTime now = this.now;
                LocalDate today = now.toLocalDate();
                today.getClass();
                next = TaskDates.nextDateFor(bucketType, today);
                if (next == null || next.equals(TaskDates.MIN_DATE)) {
                    if (bucketType == BucketType.TODAY) {
                        next = now.toLocalDate();
                    } else {
                        next = null;
                    }
                }
            } else {
                next = null;
            }
        }
        QuickAddParse parseResult = this.parseResult;
        LocalDate date;
        // A date picked in the editor overrides everything above. With no picked date, a relative
        // day in the parse result clears the date to null.
        if (value != null && (date = value.date) != null) {
            next = date;
        } else if ((parseResult != null ? parseResult.relativeDay : null) != null) {
            next = null;
        }
        // Dates and date-times are carried in the draft as ISO-8601 strings.
        String string = next != null ? next.toString() : null;
        LocalTime startTime;
        String string2;
        if (value != null && (startTime = value.point) != null) {
            // The start time is set only when a time was picked, and it is combined with the
            // resolved date.
            string2 = LocalDateTime.of(next, startTime).toString();
        } else {
            string2 = null;
        }
        String string3;
        if (value != null) {
            Integer minutes = value.minutes;
            LocalTime endBase = value.point;
            // The end is set only when both a time and a duration were picked. For example, a
            // 09:30 start with 45 minutes gives 10:15 on the resolved date.
            string3 = endBase != null && minutes != null ? LocalDateTime.of(next, endBase).plusMinutes(minutes.intValue()).toString() : null;
        } else {
            string3 = null;
        }
        String label;
        // The label is the name of the tag whose key matches the parsed tagKey. It falls back to
        // defaultLabel when there is no parse result, no tagKey, no matching tag, or the matching
        // tag has a null name.
        if (parseResult != null) {
            String tagKey = parseResult.tagKey;
            if (tagKey != null) {
                Iterator it = this.snapshot.tags.iterator();
                Object tag;
                // This is a linear search, so when several tags share a key, the first one in
                // snapshot order wins.
                do {
                    if (!it.hasNext()) {
                        tag = null;
                        break;
                    }
                    tag = it.next();
                } while (!Objects2.areEqual(((TaskTag) tag).key, tagKey));
                TaskTag found = (TaskTag) tag;
                if (found != null) {
                    label = found.name;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = this.defaultLabel;
                }
            } else {
                label = this.defaultLabel;
            }
        } else {
            label = this.defaultLabel;
        }
        StateHolder minutesState = this.minutesState;
        Integer reminder = (Integer) minutesState.getValue();
        StateHolder minutesEnabledState = this.minutesEnabledState;
        // The reminder counts as enabled only when the switch is on and a minute value exists. The
        // minute value itself is passed through even when the reminder is disabled.
        boolean reminderEnabled = (Boolean) minutesEnabledState.getValue() && (Integer) minutesState.getValue() != null;
        StateHolder repeatState = this.repeatState;
        RepeatFrequency frequency = (RepeatFrequency) repeatState.getValue();
        String repeat = frequency != null ? frequency.name() : null;
        IntState repeatIntervalState = this.repeatIntervalState;
        int interval = repeatIntervalState.getValue();
        // The repeat interval is floored at 1, so 0 or a negative value is saved as 1.
        if (interval < 1) {
            interval = 1;
        }
        StateHolder repeatUntilState = this.repeatUntilState;
        String until;
        LocalDate untilDate;
        // An end date for the repeat is kept only while a repeat frequency is selected.
        if ((RepeatFrequency) repeatState.getValue() != null && (untilDate = (LocalDate) repeatUntilState.getValue()) != null) {
            until = untilDate.toString();
        } else {
            until = null;
        }
        StateHolder repeatDaysState = this.repeatDaysState;
        Set days = (Set) repeatDaysState.getValue();
        // Days are kept only when the set is non-empty and the frequency is WEEKLY, MONTHLY or
        // YEARLY.
        if (((Collection) days).isEmpty() || (RepeatFrequency) repeatState.getValue() != RepeatFrequency.WEEKLY
                && (RepeatFrequency) repeatState.getValue() != RepeatFrequency.MONTHLY
                && (RepeatFrequency) repeatState.getValue() != RepeatFrequency.YEARLY) {
            days = null;
        }
        // The elements are joined with commas in the set's iteration order. For example, a set
        // holding 1 and 3 becomes "1,3".
        String dayList = days != null ? CollectionUtils.joinToString(CollectionUtils.toList((Iterable) days), ",", null, null, null, 62) : null;
        StateHolder repeatMonthsState = this.repeatMonthsState;
        Set months = (Set) repeatMonthsState.getValue();
        // Months are kept only for YEARLY repeats with at least one month selected.
        if (((Collection) months).isEmpty() || (RepeatFrequency) repeatState.getValue() != RepeatFrequency.YEARLY) {
            months = null;
        }
        String monthList = months != null ? CollectionUtils.joinToString(CollectionUtils.toList((Iterable) months), ",", null, null, null, 62) : null;
        WidgetComposablesKt.resetEditorState(titleState, whenState, minutesState, minutesEnabledState, repeatState, repeatUntilState, repeatDaysState, repeatMonthsState, repeatIntervalState);
        this.onSaved.invoke();
        EventDraft eventDraft = new EventDraft(null, string, string2, string3, title, null, null, label, reminder, reminderEnabled, repeat, interval, until, dayList, monthList, 225);
        this.actions.accept(eventDraft);
        return Unit.INSTANCE;
    }

    public EventSaveAction(LocalDate localDate, BucketType bucketType, QuickAddParse parseResult, String str, Action onSaved, TodoActions todoActions, StateHolder titleState, StateHolder whenState, LocalDateTime localDateTime, CalendarSnapshot calendarSnapshot, StateHolder minutesState, StateHolder minutesEnabledState, StateHolder repeatState, IntState repeatIntervalState, StateHolder repeatUntilState, StateHolder repeatDaysState, StateHolder repeatMonthsState) {
        this.date = localDate;
        this.bucket = bucketType;
        this.parseResult = parseResult;
        this.defaultLabel = str;
        this.onSaved = onSaved;
        this.actions = todoActions;
        this.titleState = titleState;
        this.whenState = whenState;
        this.now = localDateTime;
        this.snapshot = calendarSnapshot;
        this.minutesState = minutesState;
        this.minutesEnabledState = minutesEnabledState;
        this.repeatState = repeatState;
        this.repeatIntervalState = repeatIntervalState;
        this.repeatUntilState = repeatUntilState;
        this.repeatDaysState = repeatDaysState;
        this.repeatMonthsState = repeatMonthsState;
    }
}
