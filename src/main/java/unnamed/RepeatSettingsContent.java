/*
 * Draws the repeat picker's body each time Compose runs it. It shows one option row per preset,
 * marking the row equal to preset as selected. While expanded holds true it also shows an editor
 * for a custom rule, and a cancel button always comes last. A preset row hands its whole rule to
 * onChange through Pick, while the custom row only toggles expanded. The editor reads and writes
 * frequencyState, intervalState and weekdays, and its save button passes those values with
 * monthsState and untilDate to onChange.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;

/**
 * The repeat picker's card: the presets (none, daily, workdays, weekly on this day, weekly to the
 * semester's end, monthly, yearly) each set the rule at once; "custom" opens the editor for the
 * frequency, the interval and the days, saved with its button.
 */
public final class RepeatSettingsContent implements SuspendFunction2 {
    public final Set selectedDays;
    public final LocalDate eventDate;
    public final Set selectedMonths;
    public final RepeatPreset preset;
    public final ChangeListener onChange;
    public final LocalDate untilDate;
    public final Context context;
    public final int dayOfWeek;
    public final boolean beforeSemesterEnd;
    public final LocalDate semesterEnd;
    public final MutableState expanded;
    public final MutableState frequencyState;
    public final ScrollState intervalState;
    public final MutableState weekdays;
    public final MutableState monthsState;
    public final MutableState monthDays;
    public final Clock onDismiss;

    public RepeatSettingsContent(Set selectedDays, LocalDate eventDate, Set selectedMonths, RepeatPreset preset, ChangeListener onChange, LocalDate untilDate, Context context, int dayOfWeek, boolean beforeSemesterEnd, LocalDate semesterEnd, MutableState expanded, MutableState frequencyState, ScrollState intervalState, MutableState weekdays, MutableState monthsState, MutableState monthDays, Clock onDismiss) {
        this.selectedDays = selectedDays;
        this.eventDate = eventDate;
        this.selectedMonths = selectedMonths;
        this.preset = preset;
        this.onChange = onChange;
        this.untilDate = untilDate;
        this.context = context;
        this.dayOfWeek = dayOfWeek;
        this.beforeSemesterEnd = beforeSemesterEnd;
        this.semesterEnd = semesterEnd;
        this.expanded = expanded;
        this.frequencyState = frequencyState;
        this.intervalState = intervalState;
        this.weekdays = weekdays;
        this.monthsState = monthsState;
        this.monthDays = monthDays;
        this.onDismiss = onDismiss;
    }

    /** One preset's rule, handed on at once. */
    final class Pick implements Supplier {
        final Frequency frequency;
        final Set days;
        final LocalDate until;

        Pick(Frequency frequency, Set days, LocalDate until) {
            this.frequency = frequency;
            this.days = days;
            this.until = until;
        }

        @Override
        public Object invoke() {
            // A preset always repeats every single period with no months, so the interval is fixed
            // at 1 and the months at an empty set; the weekly row, for example, sends (WEEKLY, 1,
            // {dayOfWeek}, {}, untilDate).
            onChange.invoke(frequency, 1, days, Collections.emptySet(), until);
            return Unit.INSTANCE;
        }
    }

    /** Writes a value into a state, or flips a day in a set state. */
    static final class Put implements Supplier, Callback {
        final MutableState state;
        final Object value;

        Put(MutableState state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // A set state given an Integer is treated as a day set and that day is toggled; any
            // other pairing replaces the value outright. With state {1, 3}, value 3 gives {1} and
            // value 5 gives {1, 3, 5}.
            if (state.getValue() instanceof Set && value instanceof Integer) {
                // A new TreeSet is built from the current days and written back instead of
                // changing the held set; it also keeps the days in ascending order.
                TreeSet days = new TreeSet((Set) state.getValue());
                // remove returns false when the day was absent, so this one call both drops a
                // present day and tells when to add it.
                if (!days.remove(value)) {
                    days.add(value);
                }
                state.setValue(days);
            } else {
                state.setValue(value);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object picked) {
            // This one-argument form stores the argument it receives and ignores the value given
            // at construction.
            state.setValue(picked);
            return Unit.INSTANCE;
        }
    }

    /**
     * The row is selected when this card's preset equals rowPreset, and onClick runs when it is
     * tapped.
     */
    private void row(int label, RepeatPreset rowPreset, Supplier onClick, ComposerImpl c) {
        PaintFactory.optionRow(context.getString(label), preset == rowPreset, null, 0, onClick, c, 0, 12);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the two low flag bits are exactly 2; when
        // shouldExecute returns false the group is skipped and Compose keeps what it drew before.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A one-day set for the event's weekday, shared by the weekly and semester rows.
        Set today = SetConverters.setOf(dayOfWeek);
        // None sends a null frequency and a null end with no days.
        row(R.string.repeat_none, RepeatPreset.NONE, new Pick(null, Collections.emptySet(), null), c);
        row(R.string.repeat_daily, RepeatPreset.DAILY, new Pick(Frequency.DAILY, Collections.emptySet(), untilDate), c);
        row(R.string.repeat_weekdays, RepeatPreset.WORKDAYS, new Pick(Frequency.WEEKLY, EventDetailSections.WORKDAYS, untilDate), c);
        row(R.string.repeat_weekly, RepeatPreset.WEEKLY, new Pick(Frequency.WEEKLY, today, untilDate), c);
        // The semester row exists only while beforeSemesterEnd is true; it repeats weekly on the
        // same day but ends at semesterEnd instead of untilDate.
        if (beforeSemesterEnd) {
            row(R.string.repeat_end_semester, RepeatPreset.SEMESTER, new Pick(Frequency.WEEKLY, today, semesterEnd), c);
        }
        row(R.string.repeat_monthly, RepeatPreset.MONTHLY, new Pick(Frequency.MONTHLY, Collections.emptySet(), untilDate), c);
        row(R.string.repeat_yearly, RepeatPreset.YEARLY, new Pick(Frequency.YEARLY, Collections.emptySet(), untilDate), c);
        // The toggled value is computed during this composition and stored when the custom row is
        // tapped, so each tap flips expanded.
        row(R.string.detail_custom, RepeatPreset.CUSTOM, new Put(expanded, !(Boolean) expanded.getValue()), c);
        if ((Boolean) expanded.getValue()) {
            // Separate replace-group keys for the open and the closed editor let Compose tell the
            // two shapes apart; each start is matched by end(false).
            c.startReplaceGroup(-1265032229);
            Frequency frequency = (Frequency) frequencyState.getValue();
            // The unit labels are indexed by Frequency ordinal, so this array needs one entry per
            // Frequency value in declaration order: day, week, month, year.
            int[] units = {R.string.detail_editor_unit_day, R.string.detail_editor_unit_week, R.string.detail_editor_unit_month, R.string.detail_editor_unit_year};
            for (Frequency option : Frequency.values()) {
                // Tapping a chip writes its frequency into frequencyState, because a Frequency
                // value takes Put's plain-replace branch.
                PaintFactory.filterChip(context.getString(units[option.ordinal()]), option == frequency, null, 0, new Put(frequencyState, option), c, 0, 12);
            }
            // The interval is read once here, and both the label and save use this value.
            int interval = ((b02) intervalState).g();
            // Builds the stepper's text; for example, value 2 with a weekly frequency fills the
            // every-n string with 2 and the week unit.
            Callback every = new Callback() {
                @Override
                public Object invoke(Object value) {
                    return context.getString(R.string.detail_editor_every_n, value, context.getString(units[frequency.ordinal()]));
                }
            };
            // The stepper tops out at 99, and its change callback writes each new number straight
            // into the interval state.
            NumberPickers.stepperRow(context.getString(R.string.detail_custom), interval, 99, every, new Callback() {
                @Override
                public Object invoke(Object value) {
                    ((b02) intervalState).h((Integer) value);
                    return Unit.INSTANCE;
                }
            }, c, 0, 0);
            // Day chips appear only for a weekly frequency.
            if (frequency == Frequency.WEEKLY) {
                String[] names = {"一", "二", "三", "四", "五", "六", "日"};
                // Days run from 1 to 7 and each takes its label at index day - 1; every chip
                // toggles its day in weekdays through Put's set branch.
                for (int day = 1; day <= 7; day++) {
                    PaintFactory.filterChip(names[day - 1], ((Set) weekdays.getValue()).contains(day), null, 0, new Put(weekdays, day), c, 0, 12);
                }
            }
            Supplier save = new Supplier() {
                @Override
                public Object invoke() {
                    // Frequency and interval are the values read in this composition, while the
                    // day and month sets are read when save runs; the end date stays untilDate.
                    onChange.invoke(frequency, interval, (Set) weekdays.getValue(), (Set) monthsState.getValue(), untilDate);
                    return Unit.INSTANCE;
                }
            };
            TodoDialogs.textButton(context.getString(R.string.save), save, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1264652123);
            c.end(false);
        }
        // Cancel is drawn whether or not the editor is open, and it runs onDismiss.
        TodoDialogs.textButton(context.getString(R.string.cancel), onDismiss, c);
        return Unit.INSTANCE;
    }
}
