package unnamed;

import java.time.LocalDateTime;

/** An agenda entry on the timetable grid: its item (a), start (c) and whether it is timed (d). */
public final class ai {
    public final Item a;
    public final LocalDateTime c;
    public final boolean d;

    public ai(Item a, LocalDateTime c, boolean d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    /** The entry's item: u is its length in minutes, null when it has none. */
    public static final class Item {
        public final Integer u;

        public Item(Integer u) {
            this.u = u;
        }
    }
}
