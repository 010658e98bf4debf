/*
 * No-argument action that writes a date derived from the stored date into the target state, then
 * sets the flag state to true.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DateShiftAction implements yo0 {
    public final int mode;
    public final LocalDate date;
    public final MutableState selectedDate;
    public final MutableState selectedFlag;

    public DateShiftAction(LocalDate localDate, MutableState selectedDate, MutableState selectedFlag, int mode) {
        this.mode = mode;
        this.date = localDate;
        this.selectedDate = selectedDate;
        this.selectedFlag = selectedFlag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.selectedFlag;
        MutableState target = this.selectedDate;
        LocalDate localDate = this.date;
        // Mode 0 selects the date itself, mode 1 the next day, and any other mode the first Monday
        // strictly after the date.
        switch (this.mode) {
            case 0:
                localDate.getClass();
                target.setValue(localDate);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 1:
                LocalDate plusDays = localDate.plusDays(1L);
                plusDays.getClass();
                target.setValue(plusDays);
                flag.setValue(Boolean.TRUE);
                return unit;
            default:
                localDate.getClass();
                // with(MONDAY) stays inside the same Monday-to-Sunday week, so the result can land
                // on or before the date. Wednesday the 10th gives Monday the 8th, which is not
                // after it, so a week is added to reach Monday the 15th. A Monday input also moves
                // on to the following Monday.
                LocalDate with = localDate.with(DayOfWeek.MONDAY);
                if (!with.isAfter(localDate)) {
                    with = with.plusWeeks(1L);
                    with.getClass();
                }
                target.setValue(with);
                flag.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
