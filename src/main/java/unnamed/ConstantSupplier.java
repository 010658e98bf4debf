package unnamed;

import java.time.LocalDate;

/** The calendar's first selected date (kind 10): today, kept in a state. */
public final class ConstantSupplier implements yo0 {
    public final int kind;
    public final LocalDate date;

    public ConstantSupplier(int kind, LocalDate date) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(date);
    }
}
