package unnamed;

import java.util.List;

/** The ICS export's BYDAY step: a weekday number (1 = Monday) becomes its two-letter code from the list. */
public final class DayCodeMapper implements jp0 {
    public final int kind;
    public final List dayCodes;

    public DayCodeMapper(int kind, List dayCodes) {
        this.kind = kind;
        this.dayCodes = dayCodes;
    }

    @Override
    public Object invoke(Object day) {
        return dayCodes.get(((Number) day).intValue() - 1);
    }
}
