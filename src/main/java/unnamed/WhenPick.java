package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

/** A date and optional time picked in an editor, with an optional length in minutes. */
public final class WhenPick implements ScreenConfig, li3 {
    public final LocalDate date;
    public final LocalTime time;
    public final Integer minutes;
    /** Same values as {@link #date} and {@link #time}, under the names other editors use. */
    public final LocalDate a;
    public final LocalTime point;

    public WhenPick(LocalDate date, LocalTime time, Integer minutes) {
        this.date = date;
        this.time = time;
        this.minutes = minutes;
        this.a = date;
        this.point = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhenPick && date.equals(((WhenPick) other).date) && Objects.equals(time, ((WhenPick) other).time)
                && Objects.equals(minutes, ((WhenPick) other).minutes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, time, minutes);
    }
}
