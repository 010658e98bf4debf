/*
 * Draws a month view in which the month state serves both as the picked date and as the shown
 * month. Every button, arrow or day, only calls Pick, which writes that state. The next
 * composition then redraws the header and days from the new value.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The date picker dialog's body (kind 6): the shown month with buttons to the months before and
 * after it, then its days; tapping a day picks it (the picked date is what month holds, and the
 * dialog's confirm button hands it on).
 */
public final class DateCellLambda implements ComposableFunction {
    public final LocalDate selected;
    public final jp0 onDateSelected;
    public final yo0 onDismiss;
    public final ap1 month;
    public final int kind;

    public DateCellLambda(LocalDate selected, jp0 onDateSelected, yo0 onDismiss, ap1 month, int kind) {
        this.selected = selected;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.month = month;
        this.kind = kind;
    }

    /** Sets the picked date. */
    final class Pick implements yo0 {
        final LocalDate date;

        Pick(LocalDate date) {
            this.date = date;
        }

        @Override
        public Object invoke() {
            // Writing the state makes the composition redraw with the new value, so the arrows
            // move the picked date itself by a month.
            month.setValue(date);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The changed bits tell the composer whether this body has to run. When it may skip, it
        // jumps to the group end and keeps the previous output.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalDate picked = (LocalDate) month.getValue();
        // minusMonths clamps the day to the target month's length: from 2024-03-31 the left arrow
        // picks 2024-02-29.
        PaintFactory.textButton(new Pick(picked.minusMonths(1)), null, false, null, null, null,
                PaintFactory.composableLambda(-340036678, new ButtonLabelLambda("‹", 0), c), c, 805306368, 510);
        Texts.show(picked.getYear() + "年" + picked.getMonthValue() + "月", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTheme.typography(c).titleMedium, c, 0, 0, 131066);
        PaintFactory.textButton(new Pick(picked.plusMonths(1)), null, false, null, null, null,
                PaintFactory.composableLambda(-340036677, new ButtonLabelLambda("›", 0), c), c, 805306368, 510);
        int days = picked.lengthOfMonth();
        // Runs from day 1 to lengthOfMonth, for example 29 days for February 2024.
        for (int day = 1; day <= days; day++) {
            LocalDate date = picked.withDayOfMonth(day);
            // Keying each day's group by its date lets the composition match a day's button across
            // redraws. The matching end(false) must close it in every iteration.
            c.startMovableGroup(-340036676, date);
            // With 2024-03-05 picked, day 5 shows as "[5]" and the other days show plain numbers.
            String label = date.equals(picked) ? "[" + day + "]" : String.valueOf(day);
            PaintFactory.textButton(new Pick(date), null, false, null, null, null,
                    PaintFactory.composableLambda(-340036675, new ButtonLabelLambda(label, 1), c), c, 805306368, 510);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
