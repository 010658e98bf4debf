package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * One numbered lesson period of a semester day plan, with its start and end time.
 */
public final class PeriodSlot {
    public static final Companion Companion = new Companion();
    public final int index;
    public final LocalTime start;
    public final LocalTime end;
    /** Same value as {@link #index}, under the name some callers use. */
    public final int number;
    /** Same value as {@link #index}, under the name some callers use. */
    public final int a;
    /** Same value as {@link #start}, under the name some callers use. */
    public final LocalTime b;
    /** Same value as {@link #end}, under the name some callers use. */
    public final LocalTime c;

    public PeriodSlot(int index, LocalTime start, LocalTime end) {
        Objects.requireNonNull(start, "start");
        Objects.requireNonNull(end, "end");
        this.index = index;
        this.start = start;
        this.end = end;
        this.number = index;
        this.a = index;
        this.b = start;
        this.c = end;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodSlot)) {
            return false;
        }
        PeriodSlot o = (PeriodSlot) other;
        return this.index == o.index
                && Objects.equals(this.start, o.start)
                && Objects.equals(this.end, o.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, start, end);
    }

    @Override
    public String toString() {
        return "PeriodSlot(index=" + this.index + ", start=" + this.start + ", end=" + this.end + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            return PeriodSlotSerializer.INSTANCE;
        }
    }
}
